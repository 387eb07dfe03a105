/*
 * Shows one address-lookup result as a list row and forwards a tap on it to
 * AddressSearchViewModel.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.loqate.AddrCapture;

public class AddressSearchItemViewModel extends MultiItemViewModel<AddressSearchViewModel> {

    public MutableLiveData<String> name = new MutableLiveData<>("");
    private AddrCapture.ItemsDTO itemsDTO;
    public BindingCommand selectAddr;

    public AddressSearchItemViewModel(@NonNull AddressSearchViewModel viewModel, AddrCapture.ItemsDTO addrItem) {
        super(viewModel);
        // Items typed "Address" are fetched in full through getAddrCaptureInfo; any other type
        // drills down with getAutoAddr using the item's text, id and shown label; a null type does
        // nothing.
        selectAddr = new BindingCommand(() -> {
            String type=itemsDTO.getType();
            if (type==null){
                return;
            }
            if (!type.equals("Address")) {
                viewModel.getAutoAddr(itemsDTO.getText(), itemsDTO.getId(),getShowValue(itemsDTO));
            } else {
                viewModel.getAddrCaptureInfo(itemsDTO);
            }
        });
        itemsDTO = addrItem;
        name.setValue(getShowValue(addrItem));
    }

    /**
     * Joins text and description with a space, e.g. "10 Main St" and "London" give "10 Main St
     * London"; a null item gives an empty string.
     */
    private String getShowValue(AddrCapture.ItemsDTO itemsDTO) {
        if (itemsDTO==null){
            return "";
        }
        return itemsDTO.getText() + " " + itemsDTO.getDescription();
    }
}
