/*
 * Watches the fields of an AddAddressBaseViewModel form and records whether any of them changed.
 * After addOnDataChangeListen attaches one shared callback to the form's observables and a
 * LiveData observer to email, the first change sets flagDataChange and clearObs detaches every
 * registration, so the flag stays true and later edits are not tracked. dataIsChange reads the
 * flag; nothing here resets it.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class AddressOnChangeListen {

    public boolean flagDataChange = false;

    /**
     * These lists record exactly what was registered, so clearObs can remove the same callbacks.
     */
    private List<BaseObservable> obs = new ArrayList<>();
    private List<MutableLiveData> obs2 = new ArrayList<>();
    private Observable.OnPropertyChangedCallback dataChangeCallback;
    private Observer dataChangeCallback2;
    private AddAddressBaseViewModel viewModel;

    public AddressOnChangeListen(AddAddressBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Removes the current callbacks from every recorded observable and empties both lists, so a
     * second call finds nothing to remove.
     */
    public void clearObs() {
        if (obs != null) {
            for (BaseObservable ob : obs) {
                ob.removeOnPropertyChangedCallback(dataChangeCallback);
            }
            obs.clear();
        }
        if (obs2 != null) {
            for (MutableLiveData mutableLiveData : obs2) {
                mutableLiveData.removeObserver(dataChangeCallback2);
            }
            obs2.clear();
        }
    }

    /**
     * Changes made before this call are not seen, so it belongs after the form holds its initial
     * values.
     */
    public void addOnDataChangeListen() {
        dataChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The first property change marks the form changed and stops all further
                // listening.
                flagDataChange = true;
                clearObs();
            }
        };

        // observeForever delivers the current email value at once, so email changes within 500 ms
        // of this call are ignored: an update at 300 ms does not count, one at 600 ms does.
        long flagTime = System.currentTimeMillis();
        dataChangeCallback2 = new Observer() {
            @Override
            public void onChanged(Object o) {
                if (System.currentTimeMillis() - flagTime > 500) {
                    flagDataChange = true;
                    clearObs();
                }
            }
        };

        viewModel.firstNameOrCompany.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.firstNameOrCompany);
        viewModel.lastNameOrVat.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.lastNameOrVat);
        // selectCountry and selectState are watched only if they already hold a value at
        // registration; one that is null now is never watched.
        if (viewModel.selectCountry.get() != null) {
            viewModel.selectCountry.addOnPropertyChangedCallback(dataChangeCallback);
            obs.add(viewModel.selectCountry);
        }
        viewModel.country.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.country);
        viewModel.countryName.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.countryName);

        if (viewModel.selectState.get() != null) {
            viewModel.selectState.addOnPropertyChangedCallback(dataChangeCallback);
            obs.add(viewModel.selectState);
        }
        viewModel.state.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.state);
        viewModel.stateName.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.stateName);
        viewModel.company.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.company);
        viewModel.city.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.city);
        viewModel.zip.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.zip);
        viewModel.street1.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.street1);
        viewModel.street2.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.street2);
        viewModel.phone.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.phone);

        viewModel.isDefaultBilling.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.isDefaultBilling);
        viewModel.isDefaultShipping.addOnPropertyChangedCallback(dataChangeCallback);
        obs.add(viewModel.isDefaultShipping);

        // email is a LiveData rather than a data-binding observable, so it needs the separate
        // observer and list.
        viewModel.email.observeForever(dataChangeCallback2);
        obs2.add(viewModel.email);

    }

    public boolean dataIsChange() {
        return flagDataChange;
    }
}
