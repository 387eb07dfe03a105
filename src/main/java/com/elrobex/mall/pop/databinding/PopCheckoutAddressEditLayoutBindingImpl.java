/*
 * Keeps the inline address form in step with its view model through a 39-bit dirty mask. Bits 0 to
 * 36 each follow one observable reached through viewModel.stepTitle or viewModel.dataModel, bit 37
 * follows the model itself, and bit 38 marks a full invalidation. Observer callbacks land in
 * onFieldChange, which sets one bit and returns true so that a rebind is queued. executeBindings
 * then copies and clears the mask, re-reads only the groups its mask hits, moves each observer to
 * the current source and writes the views. Edits flow back through the InverseBindingListener
 * fields, which are installed during the first pass.
 */
package com.elrobex.mall.pop.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
/**
 * Binds pop_checkout_address_edit_layout, the confirm page's inline address form, to
 * viewModel.dataModel (AddAddressBaseViewModel) as the address book's form binds it: the text fields
 * and the default-shipping box both ways, hints, errors and switches one way, and the save button
 * to dataModel.onSaveClick; the step title is viewModel.stepTitle. layoutManager, adapter and
 * emailAdapter are only stored.
 */
public class PopCheckoutAddressEditLayoutBindingImpl extends PopCheckoutAddressEditLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but take part in no expression still need a slot: ll_move goes to
    // index 18 and radio_group to index 19. This is why mapBindings is asked for 20 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.ll_move, 18);
    sViewsWithIds.put(com.elrobex.mall.pop.R.id.radio_group, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * The ten PopTextInputV3 fields hold the inputs that have no id of their own. editZipcode and
   * the two check boxes come from the superclass instead and are reached through its fields.
   */
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView4;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView5;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView6;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView7;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView8;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView9;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView11;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView12;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView13;
  @NonNull
  private final com.elrobex.mall.pop.widget.input.PopTextInputV3 mboundView14;
  /**
   * The view whose click runs dataModel.onSaveClick. Its label is set once from save_continue in
   * the full-invalidation block.
   */
  @NonNull
  private final android.widget.TextView mboundView17;
  /**
   * Runs when the first input reports a text change: it reads the text through the widget's
   * binding adapter and stores it in firstNameOrCompany. mViewModel is read at call time, so a
   * model set later is honoured. If the model, dataModel or the field is null, the edit is dropped
   * without error. The write raises bit 0x4, so the next pass hands the same text back through
   * BindingAdapters.setText.
   */
  private androidx.databinding.InverseBindingListener mboundView4textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.firstNameOrCompany.get()
      //         is viewModel.dataModel.firstNameOrCompany.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView4);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.firstNameOrCompany != null) {
        viewModel.dataModel.firstNameOrCompany.set(callbackArg_0);
      }
    }
  };
  /**
   * Same pattern for the second input and lastNameOrVat. Its write raises bit 0x10, which rewrites
   * only that input's text.
   */
  private androidx.databinding.InverseBindingListener mboundView5textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.lastNameOrVat.get()
      //         is viewModel.dataModel.lastNameOrVat.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView5);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.lastNameOrVat != null) {
        viewModel.dataModel.lastNameOrVat.set(callbackArg_0);
      }
    }
  };
  /**
   * cnp is a MutableLiveData, so setValue is used, which LiveData allows only on the main thread.
   * The resulting change reaches onFieldChange as bit 0x40 only while the binding observes
   * LiveData through a lifecycle owner.
   */
  private androidx.databinding.InverseBindingListener mboundView6textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.cnp.getValue()
      //         is viewModel.dataModel.cnp.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView6);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.cnp != null) {
        viewModel.dataModel.cnp.setValue(callbackArg_0);
      }
    }
  };
  /**
   * The country input is put in select mode during the first pass, but this listener still copies
   * whatever text the widget reports into countryName, raising bit 0x100.
   */
  private androidx.databinding.InverseBindingListener mboundView7textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.countryName.get()
      //         is viewModel.dataModel.countryName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView7);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.countryName != null) {
        viewModel.dataModel.countryName.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the state input's text into stateName. Like country, this listener is installed in the
   * one-time block without a validator.
   */
  private androidx.databinding.InverseBindingListener mboundView8textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.stateName.get()
      //         is viewModel.dataModel.stateName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView8);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.stateName != null) {
        viewModel.dataModel.stateName.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the city input's text into city, raising bit 0x1000 for the write-back.
   */
  private androidx.databinding.InverseBindingListener mboundView9textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.city.get()
      //         is viewModel.dataModel.city.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView9);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.city != null) {
        viewModel.dataModel.city.set(callbackArg_0);
      }
    }
  };
  /**
   * Unlike the other text listeners, this one reads editZipcode, a superclass field, and writes
   * zip, raising bit 0x4000.
   */
  private androidx.databinding.InverseBindingListener editZipcodetextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.zip.get()
      //         is viewModel.dataModel.zip.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(editZipcode);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.zip != null) {
        viewModel.dataModel.zip.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the first street input into street1. The model's field must be non-null, otherwise the
   * typed text stays only in the view.
   */
  private androidx.databinding.InverseBindingListener mboundView11textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.street1.get()
      //         is viewModel.dataModel.street1.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView11);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.street1 != null) {
        viewModel.dataModel.street1.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the second street input into street2, even while that input is hidden by showStreet2.
   */
  private androidx.databinding.InverseBindingListener mboundView12textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.street2.get()
      //         is viewModel.dataModel.street2.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView12);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.street2 != null) {
        viewModel.dataModel.street2.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the phone input's text into phone. The prefix part of that input is handled separately
   * through setPrefixOnClick and setPrefixText.
   */
  private androidx.databinding.InverseBindingListener mboundView13textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.phone.get()
      //         is viewModel.dataModel.phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView13);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.phone != null) {
        viewModel.dataModel.phone.set(callbackArg_0);
      }
    }
  };
  /**
   * Copies the company input into company. This listener is installed only in the one-time block,
   * with no validator, and the errors map has no key for this input.
   */
  private androidx.databinding.InverseBindingListener mboundView14textAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.company.get()
      //         is viewModel.dataModel.company.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.getText(mboundView14);
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.company != null) {
        viewModel.dataModel.company.set(callbackArg_0);
      }
    }
  };
  /**
   * Fires when checkShippingAddress toggles and copies isChecked into isDefaultShipping. That
   * write sets bit 0x400000000, so the next pass calls setChecked with the same state. The billing
   * box has no listener of this kind; its clicks go to onEventDefaultBilling only.
   */
  private androidx.databinding.InverseBindingListener checkShippingAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dataModel.isDefaultShipping.get()
      //         is viewModel.dataModel.isDefaultShipping.set((boolean) callbackArg_0)
      boolean callbackArg_0 = checkShippingAddress.isChecked();
      com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.dataModel != null && viewModel.dataModel.isDefaultShipping != null) {
        viewModel.dataModel.isDefaultShipping.set(callbackArg_0);
      }
    }
  };

  public PopCheckoutAddressEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: indexes 0 to 17 for the bound views, plus 18 and 19 for the id-only views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PopCheckoutAddressEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 37 is the number of observable slots, ids 0 to 36, and it matches both the cases in
    // onFieldChange and flag bits 0 to 36. The remaining arguments give the superclass the views
    // it exposes by name, each taken from its slot in the bindings array.
    super(bindingComponent, root, 37
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
        , (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RadioGroup) bindings[19]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // These superclass fields were filled by the super call above, so their tags can be cleared
    // here along with the local views.
    this.btnPersonal.setTag(null);
    this.btnCompany.setTag(null);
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
    this.mboundView11 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.elrobex.mall.pop.widget.input.PopTextInputV3) bindings[14];
    this.mboundView14.setTag(null);
    this.editZipcode.setTag(null);
    this.checkShippingAddress.setTag(null);
    this.checkBillingAddress.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    // setRootTag links the root view to this binding so the binding can be found from the view.
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 38 is set, yet every block runs, because each mask in executeBindings contains
      // 0x4000000000. The block tested against 0x4000000000 alone performs one-time setup that a
      // new view model does not repeat.
      mDirtyFlags = 0x4000000000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from the moment any callback sets a bit until executeBindings clears the mask.
    // It does not run the pass itself.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Four ids are recognised and an unknown id returns false. Id 99 is the only one whose setter
    // also sets a dirty bit and queues a rebind.
    boolean variableSet = true;
    if (52 == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (2 == variableId) {
      setAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (29 == variableId) {
      setEmailAdapter((com.elrobex.mvvm.base.BinderAdapter) variable);
    }
    else if (99 == variableId) {
      setViewModel((com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  @Override
  public void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter) {
    this.mEmailAdapter = EmailAdapter;
  }

  @Override
  public void setViewModel(@Nullable com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel ViewModel) {
    // Bit 0x2000000000 is in every mask except the one-time block's. A new model therefore
    // re-reads stepTitle, dataModel and all its members and moves every observer to them. Example:
    // a dirty value of 0x2000000000 matches 0x6000000004 and rewrites the first input's text, but
    // fails the 0x4000000000 test, so modes, labels and the country, state and company listeners
    // are left as they were.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000000000L;
    }
    // Notifies observers of this binding's bindable viewModel property, under the same id that
    // setVariable accepts.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStepTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        // errors is an ObservableArrayMap. Any put or remove arrives as a single change to slot 1,
        // so all ten error messages are re-read together.
        return onChangeViewModelDataModelErrors((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDataModelFirstNameOrCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDataModelFirstNameHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 4 :
        return onChangeViewModelDataModelLastNameOrVat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelDataModelLastNameHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 6 :
        return onChangeViewModelDataModelCnp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelDataModelCnpHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 8 :
        return onChangeViewModelDataModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelDataModelCountryHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 10 :
        return onChangeViewModelDataModelStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeViewModelDataModelStateHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 12 :
        return onChangeViewModelDataModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 13 :
        return onChangeViewModelDataModelCityHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 14 :
        return onChangeViewModelDataModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 15 :
        return onChangeViewModelDataModelZipcodeHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 16 :
        return onChangeViewModelDataModelStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 17 :
        return onChangeViewModelDataModelStreetAddressHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 18 :
        return onChangeViewModelDataModelStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 19 :
        // The second street hint is typed as CharSequence, while the other hints are Spanned or
        // String. The cast here must follow whatever type is registered in slot 19.
        return onChangeViewModelDataModelStreetAddress2Hint((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 20 :
        return onChangeViewModelDataModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 21 :
        return onChangeViewModelDataModelMobileHint((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
      case 22 :
        return onChangeViewModelDataModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 23 :
        return onChangeViewModelDataModelCompanyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 24 :
        return onChangeViewModelDataModelIsShowCNP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 25 :
        return onChangeViewModelDataModelShowState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 26 :
        return onChangeViewModelDataModelIsShowZipcode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 27 :
        return onChangeViewModelDataModelShowStreet2((androidx.databinding.ObservableBoolean) object, fieldId);
      case 28 :
        return onChangeViewModelDataModelIsShowMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 29 :
        return onChangeViewModelDataModelIsShowCompany((androidx.databinding.ObservableBoolean) object, fieldId);
      case 30 :
        return onChangeViewModelDataModelIsShowDefaultCheckbox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 31 :
        return onChangeViewModelDataModelInputTypeZip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 32 :
        return onChangeViewModelDataModelInputLengthZip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 33 :
        return onChangeViewModelDataModelPhonePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 34 :
        return onChangeViewModelDataModelIsDefaultShipping((androidx.databinding.ObservableBoolean) object, fieldId);
      case 35 :
        return onChangeViewModelDataModelIsDefaultBilling((androidx.databinding.ObservableBoolean) object, fieldId);
      case 36 :
        return onChangeViewModelDataModelDefaultBillingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Whole-value changes (field id 0) set bit 0x1, which only the stepTitle read and the title text
   * use. Other field ids return false and queue nothing.
   */
  private boolean onChangeViewModelStepTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 drives the errors lookup and the ten setErrorInfo calls. One map change therefore
   * refreshes every error line, including those of hidden inputs.
   */
  private boolean onChangeViewModelDataModelErrors(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> ViewModelDataModelErrors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 refreshes only the first input's text. The inverse listener's own write also raises
   * it, so every keystroke causes one pass.
   */
  private boolean onChangeViewModelDataModelFirstNameOrCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelFirstNameOrCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 re-reads firstNameHint and calls setHint on the first input. A LiveData that was never
   * set gives a null hint.
   */
  private boolean onChangeViewModelDataModelFirstNameHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelFirstNameHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 rewrites the second input's text from lastNameOrVat. Typing in that input raises it
   * again through the inverse listener.
   */
  private boolean onChangeViewModelDataModelLastNameOrVat(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelLastNameOrVat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 re-reads lastNameHint for the second input's hint.
   */
  private boolean onChangeViewModelDataModelLastNameHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelLastNameHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 comes from the cnp LiveData, so it is delivered only while a lifecycle owner lets the
   * binding observe it.
   */
  private boolean onChangeViewModelDataModelCnp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelCnp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80 refreshes the cnp input's hint.
   */
  private boolean onChangeViewModelDataModelCnpHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCnpHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100 rewrites the country input's text from countryName.
   */
  private boolean onChangeViewModelDataModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCountryName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelCountryHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCountryHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400 rewrites the state input's text from stateName, whether or not showState currently
   * shows that input.
   */
  private boolean onChangeViewModelDataModelStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStateName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelStateHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelStateHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 rewrites the city input's text.
   */
  private boolean onChangeViewModelDataModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelCityHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelCityHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 rewrites editZipcode's text. Its input type and length follow bits 31 and 32
   * separately.
   */
  private boolean onChangeViewModelDataModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelZip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelZipcodeHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelZipcodeHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000 rewrites the first street input's text.
   */
  private boolean onChangeViewModelDataModelStreet1(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStreet1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelStreetAddressHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelStreetAddressHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40000 rewrites the second street input's text.
   */
  private boolean onChangeViewModelDataModelStreet2(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelStreet2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelStreetAddress2Hint(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDataModelStreetAddress2Hint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000 rewrites the phone text. The prefix follows bit 33 on its own.
   */
  private boolean onChangeViewModelDataModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelMobileHint(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelDataModelMobileHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400000 rewrites the company input's text.
   */
  private boolean onChangeViewModelDataModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * companyHint is a LiveData of String, unlike the Spanned hints. Bit 0x800000 passes it straight
   * to setHint.
   */
  private boolean onChangeViewModelDataModelCompanyHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataModelCompanyHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000000 re-reads isShowCNP and toggles the cnp input's visibility. The Boolean may be
   * null until the LiveData is first set.
   */
  private boolean onChangeViewModelDataModelIsShowCNP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowCNP, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * showState is an ObservableBoolean, so bit 0x2000000 always yields a primitive, and that value
   * is false when the model or the field is missing.
   */
  private boolean onChangeViewModelDataModelShowState(androidx.databinding.ObservableBoolean ViewModelDataModelShowState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelIsShowZipcode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowZipcode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelShowStreet2(androidx.databinding.ObservableBoolean ViewModelDataModelShowStreet2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelIsShowMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelIsShowCompany(androidx.databinding.ObservableBoolean ViewModelDataModelIsShowCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataModelIsShowDefaultCheckbox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataModelIsShowDefaultCheckbox, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80000000 re-reads inputTypeZip and reapplies it to editZipcode after unboxing.
   */
  private boolean onChangeViewModelDataModelInputTypeZip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataModelInputTypeZip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000000 re-reads inputLengthZip and reapplies it as editZipcode's maximum length.
   */
  private boolean onChangeViewModelDataModelInputLengthZip(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataModelInputLengthZip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200000000 refreshes the phone input's prefix text from phonePrefix.
   */
  private boolean onChangeViewModelDataModelPhonePrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelPhonePrefix, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400000000 pushes isDefaultShipping into the shipping box. The box's own toggle raises
   * this bit through checkShippingAddressandroidCheckedAttrChanged.
   */
  private boolean onChangeViewModelDataModelIsDefaultShipping(androidx.databinding.ObservableBoolean ViewModelDataModelIsDefaultShipping, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800000000 pushes isDefaultBilling into the billing box. Nothing in this binding writes
   * the box's state back to the model.
   */
  private boolean onChangeViewModelDataModelIsDefaultBilling(androidx.databinding.ObservableBoolean ViewModelDataModelIsDefaultBilling, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000000000 refreshes the billing box's text from defaultBillingText.
   */
  private boolean onChangeViewModelDataModelDefaultBillingText(androidx.databinding.ObservableField<java.lang.String> ViewModelDataModelDefaultBillingText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Take-and-clear under the lock: a callback that fires while this pass runs sets new bits
      // and queues another pass, instead of being wiped by this one.
      mDirtyFlags = 0;
    }
    // The model is read once into a local, and every later read goes through it. A setViewModel
    // arriving mid-pass therefore takes effect only on the next pass.
    com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepTitle = null;
    java.lang.String viewModelStepTitleGetValue = null;
    com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel viewModelDataModel = null;
    androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> viewModelDataModelErrors = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelFirstNameOrCompany = null;
    java.lang.String viewModelDataModelFirstNameOrCompanyGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelFirstNameHint = null;
    android.text.Spanned viewModelDataModelFirstNameHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringFirstname = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringFirstname = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelLastNameOrVat = null;
    java.lang.String viewModelDataModelLastNameOrVatGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelLastNameHint = null;
    android.text.Spanned viewModelDataModelLastNameHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringLastname = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringLastname = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelCnp = null;
    java.lang.String viewModelDataModelCnpGetValue = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCnpHint = null;
    android.text.Spanned viewModelDataModelCnpHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringCnp = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringCnp = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCountryName = null;
    java.lang.String viewModelDataModelCountryNameGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCountryHint = null;
    android.text.Spanned viewModelDataModelCountryHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringCountry = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStateName = null;
    java.lang.String viewModelDataModelStateNameGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelStateHint = null;
    android.text.Spanned viewModelDataModelStateHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringState = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCity = null;
    java.lang.String viewModelDataModelCityGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelCityHint = null;
    android.text.Spanned viewModelDataModelCityHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringCity = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringCity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelZip = null;
    java.lang.String viewModelDataModelZipGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelZipcodeHint = null;
    android.text.Spanned viewModelDataModelZipcodeHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringZip = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringZip = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet1 = null;
    java.lang.String viewModelDataModelStreet1Get = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelStreetAddressHint = null;
    android.text.Spanned viewModelDataModelStreetAddressHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringStreet1 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringStreet1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelStreet2 = null;
    java.lang.String viewModelDataModelStreet2Get = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDataModelStreetAddress2Hint = null;
    java.lang.CharSequence viewModelDataModelStreetAddress2HintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringStreet2 = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringStreet2 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelPhone = null;
    java.lang.String viewModelDataModelPhoneGet = null;
    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelDataModelMobileHint = null;
    android.text.Spanned viewModelDataModelMobileHintGetValue = null;
    java.lang.String viewModelDataModelErrorsGetJavaLangStringPhone = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelValidateInputJavaLangStringPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelCompany = null;
    java.lang.String viewModelDataModelCompanyGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataModelCompanyHint = null;
    java.lang.String viewModelDataModelCompanyHintGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowCNP = null;
    java.lang.Boolean viewModelDataModelIsShowCNPGetValue = null;
    androidx.databinding.ObservableBoolean viewModelDataModelShowState = null;
    boolean viewModelDataModelShowStateGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowZipcode = null;
    java.lang.Boolean viewModelDataModelIsShowZipcodeGetValue = null;
    androidx.databinding.ObservableBoolean viewModelDataModelShowStreet2 = null;
    boolean viewModelDataModelShowStreet2Get = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowMobile = null;
    java.lang.Boolean viewModelDataModelIsShowMobileGetValue = null;
    androidx.databinding.ObservableBoolean viewModelDataModelIsShowCompany = null;
    boolean viewModelDataModelIsShowCompanyGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataModelIsShowDefaultCheckbox = null;
    java.lang.Boolean viewModelDataModelIsShowDefaultCheckboxGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataModelInputTypeZip = null;
    java.lang.Integer viewModelDataModelInputTypeZipGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataModelInputLengthZip = null;
    java.lang.Integer viewModelDataModelInputLengthZipGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelPhonePrefix = null;
    java.lang.String viewModelDataModelPhonePrefixGet = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelClickPersonalCommand = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelClickCompanyCommand = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventEditCountry = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventState = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnEventDefaultBilling = null;
    com.elrobex.mvvm.binding.command.BindingCommand viewModelDataModelOnSaveClick = null;
    android.view.View.OnClickListener viewModelDataModelOnEventSelectPhonePrefix = null;
    androidx.databinding.ObservableBoolean viewModelDataModelIsDefaultShipping = null;
    boolean viewModelDataModelIsDefaultShippingGet = false;
    androidx.databinding.ObservableBoolean viewModelDataModelIsDefaultBilling = null;
    boolean viewModelDataModelIsDefaultBillingGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelDataModelDefaultBillingText = null;
    java.lang.String viewModelDataModelDefaultBillingTextGet = null;

    // Mask 0x6000000001 is stepTitle's bit 0 plus bits 37 and 38. With no model, null is
    // registered, which drops any earlier observer, and the title text becomes null.
    if ((dirtyFlags & 0x6000000001L) != 0) {
      if (viewModel != null) {
        // read viewModel.stepTitle
        viewModelStepTitle = viewModel.stepTitle;
      }
      updateLiveDataRegistration(0, viewModelStepTitle);
      if (viewModelStepTitle != null) {
        // read viewModel.stepTitle.getValue()
        viewModelStepTitleGetValue = viewModelStepTitle.getValue();
      }
    }

    // dataModel is a plain field with no observer of its own, so it is fetched whenever any bit
    // except bit 0 is set (mask 0x7ffffffffe). If dataModel is swapped without a new view model,
    // only blocks whose bits are set move to the new members. The rest keep observing the old ones
    // until bit 37 or 38 is raised.
    if ((dirtyFlags & 0x7ffffffffeL) != 0) {
      if (viewModel != null) {
        // read viewModel.dataModel
        viewModelDataModel = viewModel.dataModel;
      }
    }

    if ((dirtyFlags & 0x6000000002L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.errors
        viewModelDataModelErrors = viewModelDataModel.errors;
      }
      // Registering null drops the previous map's observer, so a dataModel without errors stops
      // reporting into slot 1.
      updateRegistration(1, viewModelDataModelErrors);
    }

    if ((dirtyFlags & 0x6000000004L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.firstNameOrCompany
        viewModelDataModelFirstNameOrCompany = viewModelDataModel.firstNameOrCompany;
      }
      // ObservableField slots such as this one are observed without a lifecycle owner. Only the
      // updateLiveDataRegistration slots depend on one.
      updateRegistration(2, viewModelDataModelFirstNameOrCompany);
      if (viewModelDataModelFirstNameOrCompany != null) {
        // read viewModel.dataModel.firstNameOrCompany.get()
        viewModelDataModelFirstNameOrCompanyGet = viewModelDataModelFirstNameOrCompany.get();
      }
    }

    if ((dirtyFlags & 0x6000000008L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.firstNameHint
        viewModelDataModelFirstNameHint = viewModelDataModel.firstNameHint;
      }
      // getValue() is null until the LiveData is first set, and that null reaches setHint below.
      updateLiveDataRegistration(3, viewModelDataModelFirstNameHint);
      if (viewModelDataModelFirstNameHint != null) {
        // read viewModel.dataModel.firstNameHint.getValue()
        viewModelDataModelFirstNameHintGetValue = viewModelDataModelFirstNameHint.getValue();
      }
    }

    // Uses the same mask as the map registration above. When errors or dataModel is null, all ten
    // messages stay null and setErrorInfo receives null. There is no lookup for company, so
    // mboundView14 never gets an error message from this binding.
    if ((dirtyFlags & 0x6000000002L) != 0) {
      if (viewModelDataModelErrors != null) {
        // read viewModel.dataModel.errors.get("firstname")
        viewModelDataModelErrorsGetJavaLangStringFirstname = viewModelDataModelErrors.get("firstname");
        // read viewModel.dataModel.errors.get("lastname")
        viewModelDataModelErrorsGetJavaLangStringLastname = viewModelDataModelErrors.get("lastname");
        // read viewModel.dataModel.errors.get("cnp")
        viewModelDataModelErrorsGetJavaLangStringCnp = viewModelDataModelErrors.get("cnp");
        // read viewModel.dataModel.errors.get("country")
        viewModelDataModelErrorsGetJavaLangStringCountry = viewModelDataModelErrors.get("country");
        // read viewModel.dataModel.errors.get("state")
        viewModelDataModelErrorsGetJavaLangStringState = viewModelDataModelErrors.get("state");
        // read viewModel.dataModel.errors.get("city")
        viewModelDataModelErrorsGetJavaLangStringCity = viewModelDataModelErrors.get("city");
        // read viewModel.dataModel.errors.get("zip")
        viewModelDataModelErrorsGetJavaLangStringZip = viewModelDataModelErrors.get("zip");
        // read viewModel.dataModel.errors.get("street1")
        viewModelDataModelErrorsGetJavaLangStringStreet1 = viewModelDataModelErrors.get("street1");
        // read viewModel.dataModel.errors.get("street2")
        viewModelDataModelErrorsGetJavaLangStringStreet2 = viewModelDataModelErrors.get("street2");
        // read viewModel.dataModel.errors.get("phone")
        viewModelDataModelErrorsGetJavaLangStringPhone = viewModelDataModelErrors.get("phone");
      }
    }

    // Mask 0x6000000000 contains no member bit. The eight validateInput calls and the click and
    // event commands are therefore read only when the model is set or everything is invalidated,
    // not on every field change. Country and state get no validateInput call.
    if ((dirtyFlags & 0x6000000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.validateInput("firstname")
        viewModelDataModelValidateInputJavaLangStringFirstname = viewModelDataModel.validateInput("firstname");
        // read viewModel.dataModel.validateInput("lastname")
        viewModelDataModelValidateInputJavaLangStringLastname = viewModelDataModel.validateInput("lastname");
        // read viewModel.dataModel.validateInput("cnp")
        viewModelDataModelValidateInputJavaLangStringCnp = viewModelDataModel.validateInput("cnp");
        // read viewModel.dataModel.validateInput("city")
        viewModelDataModelValidateInputJavaLangStringCity = viewModelDataModel.validateInput("city");
        // read viewModel.dataModel.validateInput("zip")
        viewModelDataModelValidateInputJavaLangStringZip = viewModelDataModel.validateInput("zip");
        // read viewModel.dataModel.validateInput("street1")
        viewModelDataModelValidateInputJavaLangStringStreet1 = viewModelDataModel.validateInput("street1");
        // read viewModel.dataModel.validateInput("street2")
        viewModelDataModelValidateInputJavaLangStringStreet2 = viewModelDataModel.validateInput("street2");
        // read viewModel.dataModel.validateInput("phone")
        viewModelDataModelValidateInputJavaLangStringPhone = viewModelDataModel.validateInput("phone");
        // read viewModel.dataModel.clickPersonalCommand
        viewModelDataModelClickPersonalCommand = viewModelDataModel.clickPersonalCommand;
        // read viewModel.dataModel.clickCompanyCommand
        viewModelDataModelClickCompanyCommand = viewModelDataModel.clickCompanyCommand;
        // read viewModel.dataModel.onEventEditCountry
        viewModelDataModelOnEventEditCountry = viewModelDataModel.onEventEditCountry;
        // read viewModel.dataModel.onEventState
        viewModelDataModelOnEventState = viewModelDataModel.onEventState;
        // read viewModel.dataModel.onEventDefaultBilling
        viewModelDataModelOnEventDefaultBilling = viewModelDataModel.onEventDefaultBilling;
        // read viewModel.dataModel.onSaveClick
        viewModelDataModelOnSaveClick = viewModelDataModel.onSaveClick;
        // read viewModel.dataModel.onEventSelectPhonePrefix
        viewModelDataModelOnEventSelectPhonePrefix = viewModelDataModel.onEventSelectPhonePrefix;
      }
    }

    if ((dirtyFlags & 0x6000000010L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.lastNameOrVat
        viewModelDataModelLastNameOrVat = viewModelDataModel.lastNameOrVat;
      }
      updateRegistration(4, viewModelDataModelLastNameOrVat);
      if (viewModelDataModelLastNameOrVat != null) {
        // read viewModel.dataModel.lastNameOrVat.get()
        viewModelDataModelLastNameOrVatGet = viewModelDataModelLastNameOrVat.get();
      }
    }

    if ((dirtyFlags & 0x6000000020L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.lastNameHint
        viewModelDataModelLastNameHint = viewModelDataModel.lastNameHint;
      }
      updateLiveDataRegistration(5, viewModelDataModelLastNameHint);
      if (viewModelDataModelLastNameHint != null) {
        // read viewModel.dataModel.lastNameHint.getValue()
        viewModelDataModelLastNameHintGetValue = viewModelDataModelLastNameHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000000040L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.cnp
        viewModelDataModelCnp = viewModelDataModel.cnp;
      }
      // cnp is the only value field held in LiveData. The others in this run are ObservableFields,
      // which is why the inverse listener for cnp uses setValue.
      updateLiveDataRegistration(6, viewModelDataModelCnp);
      if (viewModelDataModelCnp != null) {
        // read viewModel.dataModel.cnp.getValue()
        viewModelDataModelCnpGetValue = viewModelDataModelCnp.getValue();
      }
    }

    if ((dirtyFlags & 0x6000000080L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.cnpHint
        viewModelDataModelCnpHint = viewModelDataModel.cnpHint;
      }
      updateLiveDataRegistration(7, viewModelDataModelCnpHint);
      if (viewModelDataModelCnpHint != null) {
        // read viewModel.dataModel.cnpHint.getValue()
        viewModelDataModelCnpHintGetValue = viewModelDataModelCnpHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000000100L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.countryName
        viewModelDataModelCountryName = viewModelDataModel.countryName;
      }
      updateRegistration(8, viewModelDataModelCountryName);
      if (viewModelDataModelCountryName != null) {
        // read viewModel.dataModel.countryName.get()
        viewModelDataModelCountryNameGet = viewModelDataModelCountryName.get();
      }
    }

    if ((dirtyFlags & 0x6000000200L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.countryHint
        viewModelDataModelCountryHint = viewModelDataModel.countryHint;
      }
      updateLiveDataRegistration(9, viewModelDataModelCountryHint);
      if (viewModelDataModelCountryHint != null) {
        // read viewModel.dataModel.countryHint.getValue()
        viewModelDataModelCountryHintGetValue = viewModelDataModelCountryHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000000400L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.stateName
        viewModelDataModelStateName = viewModelDataModel.stateName;
      }
      updateRegistration(10, viewModelDataModelStateName);
      if (viewModelDataModelStateName != null) {
        // read viewModel.dataModel.stateName.get()
        viewModelDataModelStateNameGet = viewModelDataModelStateName.get();
      }
    }

    if ((dirtyFlags & 0x6000000800L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.stateHint
        viewModelDataModelStateHint = viewModelDataModel.stateHint;
      }
      updateLiveDataRegistration(11, viewModelDataModelStateHint);
      if (viewModelDataModelStateHint != null) {
        // read viewModel.dataModel.stateHint.getValue()
        viewModelDataModelStateHintGetValue = viewModelDataModelStateHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000001000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.city
        viewModelDataModelCity = viewModelDataModel.city;
      }
      updateRegistration(12, viewModelDataModelCity);
      if (viewModelDataModelCity != null) {
        // read viewModel.dataModel.city.get()
        viewModelDataModelCityGet = viewModelDataModelCity.get();
      }
    }

    if ((dirtyFlags & 0x6000002000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.cityHint
        viewModelDataModelCityHint = viewModelDataModel.cityHint;
      }
      updateLiveDataRegistration(13, viewModelDataModelCityHint);
      if (viewModelDataModelCityHint != null) {
        // read viewModel.dataModel.cityHint.getValue()
        viewModelDataModelCityHintGetValue = viewModelDataModelCityHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000004000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.zip
        viewModelDataModelZip = viewModelDataModel.zip;
      }
      updateRegistration(14, viewModelDataModelZip);
      if (viewModelDataModelZip != null) {
        // read viewModel.dataModel.zip.get()
        viewModelDataModelZipGet = viewModelDataModelZip.get();
      }
    }

    if ((dirtyFlags & 0x6000008000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.zipcodeHint
        viewModelDataModelZipcodeHint = viewModelDataModel.zipcodeHint;
      }
      updateLiveDataRegistration(15, viewModelDataModelZipcodeHint);
      if (viewModelDataModelZipcodeHint != null) {
        // read viewModel.dataModel.zipcodeHint.getValue()
        viewModelDataModelZipcodeHintGetValue = viewModelDataModelZipcodeHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000010000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.street1
        viewModelDataModelStreet1 = viewModelDataModel.street1;
      }
      updateRegistration(16, viewModelDataModelStreet1);
      if (viewModelDataModelStreet1 != null) {
        // read viewModel.dataModel.street1.get()
        viewModelDataModelStreet1Get = viewModelDataModelStreet1.get();
      }
    }

    if ((dirtyFlags & 0x6000020000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.streetAddressHint
        viewModelDataModelStreetAddressHint = viewModelDataModel.streetAddressHint;
      }
      updateLiveDataRegistration(17, viewModelDataModelStreetAddressHint);
      if (viewModelDataModelStreetAddressHint != null) {
        // read viewModel.dataModel.streetAddressHint.getValue()
        viewModelDataModelStreetAddressHintGetValue = viewModelDataModelStreetAddressHint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000040000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.street2
        viewModelDataModelStreet2 = viewModelDataModel.street2;
      }
      updateRegistration(18, viewModelDataModelStreet2);
      if (viewModelDataModelStreet2 != null) {
        // read viewModel.dataModel.street2.get()
        viewModelDataModelStreet2Get = viewModelDataModelStreet2.get();
      }
    }

    if ((dirtyFlags & 0x6000080000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.streetAddress2Hint
        viewModelDataModelStreetAddress2Hint = viewModelDataModel.streetAddress2Hint;
      }
      updateLiveDataRegistration(19, viewModelDataModelStreetAddress2Hint);
      if (viewModelDataModelStreetAddress2Hint != null) {
        // read viewModel.dataModel.streetAddress2Hint.getValue()
        viewModelDataModelStreetAddress2HintGetValue = viewModelDataModelStreetAddress2Hint.getValue();
      }
    }

    if ((dirtyFlags & 0x6000100000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.phone
        viewModelDataModelPhone = viewModelDataModel.phone;
      }
      updateRegistration(20, viewModelDataModelPhone);
      if (viewModelDataModelPhone != null) {
        // read viewModel.dataModel.phone.get()
        viewModelDataModelPhoneGet = viewModelDataModelPhone.get();
      }
    }

    if ((dirtyFlags & 0x6000200000L) != 0) {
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

    if ((dirtyFlags & 0x6000400000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.company
        viewModelDataModelCompany = viewModelDataModel.company;
      }
      updateRegistration(22, viewModelDataModelCompany);
      if (viewModelDataModelCompany != null) {
        // read viewModel.dataModel.company.get()
        viewModelDataModelCompanyGet = viewModelDataModelCompany.get();
      }
    }

    if ((dirtyFlags & 0x6000800000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.companyHint
        viewModelDataModelCompanyHint = viewModelDataModel.companyHint;
      }
      updateLiveDataRegistration(23, viewModelDataModelCompanyHint);
      if (viewModelDataModelCompanyHint != null) {
        // read viewModel.dataModel.companyHint.getValue()
        viewModelDataModelCompanyHintGetValue = viewModelDataModelCompanyHint.getValue();
      }
    }

    // The Boolean is passed to ViewAdapter.isVisible unchanged, including null while isShowCNP is
    // unset or the model is missing.
    if ((dirtyFlags & 0x6001000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.isShowCNP
        viewModelDataModelIsShowCNP = viewModelDataModel.isShowCNP;
      }
      updateLiveDataRegistration(24, viewModelDataModelIsShowCNP);
      if (viewModelDataModelIsShowCNP != null) {
        // read viewModel.dataModel.isShowCNP.getValue()
        viewModelDataModelIsShowCNPGetValue = viewModelDataModelIsShowCNP.getValue();
      }
    }

    // With no dataModel or showState field, the local keeps its false default. The LiveData-backed
    // visibility flags stay null instead.
    if ((dirtyFlags & 0x6002000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.showState
        viewModelDataModelShowState = viewModelDataModel.showState;
      }
      updateRegistration(25, viewModelDataModelShowState);
      if (viewModelDataModelShowState != null) {
        // read viewModel.dataModel.showState.get()
        viewModelDataModelShowStateGet = viewModelDataModelShowState.get();
      }
    }

    if ((dirtyFlags & 0x6004000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.isShowZipcode
        viewModelDataModelIsShowZipcode = viewModelDataModel.isShowZipcode;
      }
      updateLiveDataRegistration(26, viewModelDataModelIsShowZipcode);
      if (viewModelDataModelIsShowZipcode != null) {
        // read viewModel.dataModel.isShowZipcode.getValue()
        viewModelDataModelIsShowZipcodeGetValue = viewModelDataModelIsShowZipcode.getValue();
      }
    }

    if ((dirtyFlags & 0x6008000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.showStreet2
        viewModelDataModelShowStreet2 = viewModelDataModel.showStreet2;
      }
      updateRegistration(27, viewModelDataModelShowStreet2);
      if (viewModelDataModelShowStreet2 != null) {
        // read viewModel.dataModel.showStreet2.get()
        viewModelDataModelShowStreet2Get = viewModelDataModelShowStreet2.get();
      }
    }

    if ((dirtyFlags & 0x6010000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.isShowMobile
        viewModelDataModelIsShowMobile = viewModelDataModel.isShowMobile;
      }
      updateLiveDataRegistration(28, viewModelDataModelIsShowMobile);
      if (viewModelDataModelIsShowMobile != null) {
        // read viewModel.dataModel.isShowMobile.getValue()
        viewModelDataModelIsShowMobileGetValue = viewModelDataModelIsShowMobile.getValue();
      }
    }

    if ((dirtyFlags & 0x6020000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.isShowCompany
        viewModelDataModelIsShowCompany = viewModelDataModel.isShowCompany;
      }
      updateRegistration(29, viewModelDataModelIsShowCompany);
      if (viewModelDataModelIsShowCompany != null) {
        // read viewModel.dataModel.isShowCompany.get()
        viewModelDataModelIsShowCompanyGet = viewModelDataModelIsShowCompany.get();
      }
    }

    if ((dirtyFlags & 0x6040000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.isShowDefaultCheckbox
        viewModelDataModelIsShowDefaultCheckbox = viewModelDataModel.isShowDefaultCheckbox;
      }
      updateLiveDataRegistration(30, viewModelDataModelIsShowDefaultCheckbox);
      if (viewModelDataModelIsShowDefaultCheckbox != null) {
        // read viewModel.dataModel.isShowDefaultCheckbox.getValue()
        viewModelDataModelIsShowDefaultCheckboxGetValue = viewModelDataModelIsShowDefaultCheckbox.getValue();
      }
    }

    // Kept as an Integer here and unboxed only when it is applied to editZipcode.
    if ((dirtyFlags & 0x6080000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.inputTypeZip
        viewModelDataModelInputTypeZip = viewModelDataModel.inputTypeZip;
      }
      updateLiveDataRegistration(31, viewModelDataModelInputTypeZip);
      if (viewModelDataModelInputTypeZip != null) {
        // read viewModel.dataModel.inputTypeZip.getValue()
        viewModelDataModelInputTypeZipGetValue = viewModelDataModelInputTypeZip.getValue();
      }
    }

    if ((dirtyFlags & 0x6100000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.inputLengthZip
        viewModelDataModelInputLengthZip = viewModelDataModel.inputLengthZip;
      }
      updateLiveDataRegistration(32, viewModelDataModelInputLengthZip);
      if (viewModelDataModelInputLengthZip != null) {
        // read viewModel.dataModel.inputLengthZip.getValue()
        viewModelDataModelInputLengthZipGetValue = viewModelDataModelInputLengthZip.getValue();
      }
    }

    if ((dirtyFlags & 0x6200000000L) != 0) {
      if (viewModelDataModel != null) {
        // read viewModel.dataModel.phonePrefix
        viewModelDataModelPhonePrefix = viewModelDataModel.phonePrefix;
      }
      updateRegistration(33, viewModelDataModelPhonePrefix);
      if (viewModelDataModelPhonePrefix != null) {
        // read viewModel.dataModel.phonePrefix.get()
        viewModelDataModelPhonePrefixGet = viewModelDataModelPhonePrefix.get();
      }
    }

    if ((dirtyFlags & 0x6400000000L) != 0) {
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

    if ((dirtyFlags & 0x6800000000L) != 0) {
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

    // Mask 0x7000000000 is bit 36 with bits 37 and 38. The billing box's text and its checked
    // state (mask 0x6800000000) are refreshed independently.
    if ((dirtyFlags & 0x7000000000L) != 0) {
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
    // From here on each view write re-tests the same mask as its read block, so a value is pushed
    // only in a pass where it was re-read.
    if ((dirtyFlags & 0x6000000001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStepTitleGetValue);
    }
    if ((dirtyFlags & 0x6000000004L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView4, viewModelDataModelFirstNameOrCompanyGet);
    }
    if ((dirtyFlags & 0x6000000008L) != 0) {
      this.mboundView4.setHint(viewModelDataModelFirstNameHintGetValue);
    }
    // Ten inputs are refreshed together from the one errors bit. Example: a put into the map under
    // the zip key sets bit 0x2, and all ten setErrorInfo calls run, each with its current message
    // or null.
    if ((dirtyFlags & 0x6000000002L) != 0) {
      this.mboundView4.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringFirstname);
      this.mboundView5.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringLastname);
      this.mboundView6.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringCnp);
      this.mboundView7.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringCountry);
      this.mboundView8.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringState);
      this.mboundView9.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringCity);
      this.editZipcode.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringZip);
      this.mboundView11.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringStreet1);
      this.mboundView12.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringStreet2);
      this.mboundView13.setErrorInfo(viewModelDataModelErrorsGetJavaLangStringPhone);
    }
    // Eight text inputs get their inverse listener and their validateInput command here,
    // reinstalled whenever a new model arrives. Country, state and company get their listeners in
    // the one-time block instead, with null validators.
    if ((dirtyFlags & 0x6000000000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView4, mboundView4textAttrChanged, viewModelDataModelValidateInputJavaLangStringFirstname, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView5, mboundView5textAttrChanged, viewModelDataModelValidateInputJavaLangStringLastname, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView6, mboundView6textAttrChanged, viewModelDataModelValidateInputJavaLangStringCnp, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView9, mboundView9textAttrChanged, viewModelDataModelValidateInputJavaLangStringCity, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.editZipcode, editZipcodetextAttrChanged, viewModelDataModelValidateInputJavaLangStringZip, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView11, mboundView11textAttrChanged, viewModelDataModelValidateInputJavaLangStringStreet1, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView12, mboundView12textAttrChanged, viewModelDataModelValidateInputJavaLangStringStreet2, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView13, mboundView13textAttrChanged, viewModelDataModelValidateInputJavaLangStringPhone, null);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnPersonal, viewModelDataModelClickPersonalCommand, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.btnCompany, viewModelDataModelClickCompanyCommand, false);
      // Country and state are switched to select mode below, and their taps are routed to
      // dataModel.onEventEditCountry and dataModel.onEventState.
      this.mboundView7.setOnClick(viewModelDataModelOnEventEditCountry);
      this.mboundView8.setOnClick(viewModelDataModelOnEventState);
      // The billing box's clicks go only to onEventDefaultBilling; its checked state is driven
      // from the model by setChecked.
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.checkBillingAddress, viewModelDataModelOnEventDefaultBilling, false);
      com.elrobex.mvvm.binding.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelDataModelOnSaveClick, false);
      // The phone input takes a plain View.OnClickListener for its prefix, unlike the
      // BindingCommand handlers used elsewhere.
      this.mboundView13.setPrefixOnClick(viewModelDataModelOnEventSelectPhonePrefix);
    }
    if ((dirtyFlags & 0x6000000010L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView5, viewModelDataModelLastNameOrVatGet);
    }
    if ((dirtyFlags & 0x6000000020L) != 0) {
      this.mboundView5.setHint(viewModelDataModelLastNameHintGetValue);
    }
    if ((dirtyFlags & 0x6000000040L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView6, viewModelDataModelCnpGetValue);
    }
    if ((dirtyFlags & 0x6000000080L) != 0) {
      this.mboundView6.setHint(viewModelDataModelCnpHintGetValue);
    }
    if ((dirtyFlags & 0x6000000100L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView7, viewModelDataModelCountryNameGet);
    }
    if ((dirtyFlags & 0x6000000200L) != 0) {
      this.mboundView7.setHint(viewModelDataModelCountryHintGetValue);
    }
    // Bit 38 alone is set by invalidateAll, which the constructor calls, and never by
    // setViewModel. So these listeners, modes and the two i18n labels are installed once per full
    // invalidation. Example: after construction the mask is 0x4000000000 and this block runs; a
    // later setViewModel gives 0x2000000000, which fails this test.
    if ((dirtyFlags & 0x4000000000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView7, mboundView7textAttrChanged, null, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView8, mboundView8textAttrChanged, null, null);
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setListeners(this.mboundView14, mboundView14textAttrChanged, null, null);
      this.mboundView7.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);
      this.mboundView8.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_SELECT);
      // The phone input uses prefix mode, so its prefix text and the prefix tap handler bound
      // elsewhere in this pass apply to it.
      this.mboundView13.setMode(com.elrobex.mall.pop.widget.input.PopTextInput.Mode.MODE_PREFIX);
      // Connects the shipping box's checked state back to isDefaultShipping through the inverse
      // listener. No plain OnCheckedChangeListener is attached.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkShippingAddress, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkShippingAddressandroidCheckedAttrChanged);
      // Both labels come from base library string resources and go through
      // TextViewAdapter.i18nText with the other four arguments null. They do not depend on the
      // view model.
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.checkShippingAddress, this.checkShippingAddress.getResources().getString(com.elrobex.baselibrary.R.string.ship_text), null, null, null, null);
      com.elrobex.mall.pop.databinding.TextViewAdapter.i18nText(this.mboundView17, this.mboundView17.getResources().getString(com.elrobex.baselibrary.R.string.save_continue), null, null, null, null);
    }
    if ((dirtyFlags & 0x6000000400L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView8, viewModelDataModelStateNameGet);
    }
    if ((dirtyFlags & 0x6000000800L) != 0) {
      this.mboundView8.setHint(viewModelDataModelStateHintGetValue);
    }
    if ((dirtyFlags & 0x6000001000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView9, viewModelDataModelCityGet);
    }
    if ((dirtyFlags & 0x6000002000L) != 0) {
      this.mboundView9.setHint(viewModelDataModelCityHintGetValue);
    }
    if ((dirtyFlags & 0x6000004000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.editZipcode, viewModelDataModelZipGet);
    }
    if ((dirtyFlags & 0x6000008000L) != 0) {
      this.editZipcode.setHint(viewModelDataModelZipcodeHintGetValue);
    }
    if ((dirtyFlags & 0x6000010000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView11, viewModelDataModelStreet1Get);
    }
    if ((dirtyFlags & 0x6000020000L) != 0) {
      this.mboundView11.setHint(viewModelDataModelStreetAddressHintGetValue);
    }
    if ((dirtyFlags & 0x6000040000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView12, viewModelDataModelStreet2Get);
    }
    if ((dirtyFlags & 0x6000080000L) != 0) {
      this.mboundView12.setHint(viewModelDataModelStreetAddress2HintGetValue);
    }
    if ((dirtyFlags & 0x6000100000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView13, viewModelDataModelPhoneGet);
    }
    if ((dirtyFlags & 0x6000200000L) != 0) {
      this.mboundView13.setHint(viewModelDataModelMobileHintGetValue);
    }
    if ((dirtyFlags & 0x6000400000L) != 0) {
      com.elrobex.mall.pop.widget.input.PopTextInputV3.BindingAdapters.setText(this.mboundView14, viewModelDataModelCompanyGet);
    }
    if ((dirtyFlags & 0x6000800000L) != 0) {
      this.mboundView14.setHint(viewModelDataModelCompanyHintGetValue);
    }
    if ((dirtyFlags & 0x6001000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView6, viewModelDataModelIsShowCNPGetValue);
    }
    if ((dirtyFlags & 0x6002000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView8, viewModelDataModelShowStateGet);
    }
    if ((dirtyFlags & 0x6004000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.editZipcode, viewModelDataModelIsShowZipcodeGetValue);
    }
    if ((dirtyFlags & 0x6008000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView12, viewModelDataModelShowStreet2Get);
    }
    if ((dirtyFlags & 0x6010000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView13, viewModelDataModelIsShowMobileGetValue);
    }
    if ((dirtyFlags & 0x6020000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.mboundView14, viewModelDataModelIsShowCompanyGet);
    }
    if ((dirtyFlags & 0x6040000000L) != 0) {
      com.elrobex.mvvm.binding.view.ViewAdapter.isVisible(this.checkShippingAddress, viewModelDataModelIsShowDefaultCheckboxGetValue);
    }
    if ((dirtyFlags & 0x6080000000L) != 0) {
      // safeUnbox turns a null Integer into 0, so the zip input receives input type 0 until
      // inputTypeZip is set or while the model is missing.
      this.editZipcode.setInputType(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataModelInputTypeZipGetValue));
    }
    if ((dirtyFlags & 0x6100000000L) != 0) {
      // Likewise, while inputLengthZip is unset, the maximum length passed to editZipcode is 0.
      this.editZipcode.setMaxLength(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataModelInputLengthZipGetValue));
    }
    if ((dirtyFlags & 0x6200000000L) != 0) {
      this.mboundView13.setPrefixText(viewModelDataModelPhonePrefixGet);
    }
    if ((dirtyFlags & 0x6400000000L) != 0) {
      // A false value is pushed when the model or isDefaultShipping is missing, which unchecks the
      // box.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkShippingAddress, viewModelDataModelIsDefaultShippingGet);
    }
    if ((dirtyFlags & 0x6800000000L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBillingAddress, viewModelDataModelIsDefaultBillingGet);
    }
    if ((dirtyFlags & 0x7000000000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBillingAddress, viewModelDataModelDefaultBillingTextGet);
    }
  }

  /**
   * The all-ones start value never reaches a pass, because the constructor's invalidateAll first
   * overwrites it with bit 38. Bits 39 to 63 are used by nothing in this class.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.stepTitle
      flag 1 (0x2L): viewModel.dataModel.errors
      flag 2 (0x4L): viewModel.dataModel.firstNameOrCompany
      flag 3 (0x8L): viewModel.dataModel.firstNameHint
      flag 4 (0x10L): viewModel.dataModel.lastNameOrVat
      flag 5 (0x20L): viewModel.dataModel.lastNameHint
      flag 6 (0x40L): viewModel.dataModel.cnp
      flag 7 (0x80L): viewModel.dataModel.cnpHint
      flag 8 (0x100L): viewModel.dataModel.countryName
      flag 9 (0x200L): viewModel.dataModel.countryHint
      flag 10 (0x400L): viewModel.dataModel.stateName
      flag 11 (0x800L): viewModel.dataModel.stateHint
      flag 12 (0x1000L): viewModel.dataModel.city
      flag 13 (0x2000L): viewModel.dataModel.cityHint
      flag 14 (0x4000L): viewModel.dataModel.zip
      flag 15 (0x8000L): viewModel.dataModel.zipcodeHint
      flag 16 (0x10000L): viewModel.dataModel.street1
      flag 17 (0x20000L): viewModel.dataModel.streetAddressHint
      flag 18 (0x40000L): viewModel.dataModel.street2
      flag 19 (0x80000L): viewModel.dataModel.streetAddress2Hint
      flag 20 (0x100000L): viewModel.dataModel.phone
      flag 21 (0x200000L): viewModel.dataModel.mobileHint
      flag 22 (0x400000L): viewModel.dataModel.company
      flag 23 (0x800000L): viewModel.dataModel.companyHint
      flag 24 (0x1000000L): viewModel.dataModel.isShowCNP
      flag 25 (0x2000000L): viewModel.dataModel.showState
      flag 26 (0x4000000L): viewModel.dataModel.isShowZipcode
      flag 27 (0x8000000L): viewModel.dataModel.showStreet2
      flag 28 (0x10000000L): viewModel.dataModel.isShowMobile
      flag 29 (0x20000000L): viewModel.dataModel.isShowCompany
      flag 30 (0x40000000L): viewModel.dataModel.isShowDefaultCheckbox
      flag 31 (0x80000000L): viewModel.dataModel.inputTypeZip
      flag 32 (0x100000000L): viewModel.dataModel.inputLengthZip
      flag 33 (0x200000000L): viewModel.dataModel.phonePrefix
      flag 34 (0x400000000L): viewModel.dataModel.isDefaultShipping
      flag 35 (0x800000000L): viewModel.dataModel.isDefaultBilling
      flag 36 (0x1000000000L): viewModel.dataModel.defaultBillingText
      flag 37 (0x2000000000L): viewModel
      flag 38 (0x4000000000L): null
  flag mapping end*/
}
