/*
 * Backs the checkout address form. It builds ten field rows between a top and a bottom row, fills
 * them from an existing address, validates them and sends an add or update request through
 * AddressRepository. loadData must run first, since setData, getAddressInfo and the position-based
 * setters index into the rows it creates. A field's meaning comes only from its order: the n-th
 * AddBookItemViewModel is the n-th entry of strArr, and that index also picks the DTO field and
 * the optional or drop-down handling. Validation works through each row's isRed flag, which
 * getAddressInfo sets for empty required fields and setRed or verifyPhone clear.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.address.AddBookItemBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddBookDto;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.http.AddressRepository;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAddBookViewModel extends BaseViewModel<AddressRepository> {
    public AddBookTopViewModel addBookTopViewModel;
    /**
     * Everything the adapter shows, in order: the top row, the ten field rows, then the bottom
     * row. getAddressInfo, setData and isInfoError walk this list, not bookName.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * Holds only the ten field rows, so bookName.get(position) reaches a field directly by its
     * strArr index.
     */
    public ObservableList<MultiItemViewModel> bookName = new ObservableArrayList<>();
    private String[] strArr = new String[] {
            "Frist name","Last name","Country","State","City","Zipcode","Street Address 1","Street Address 2","Mobile number","Company"
    };
    public List<AddBookItemBean> items = new ArrayList<>();
    public List<String> countryList = new ArrayList<>();
    public AddBookBottomViewModel addBookBottomViewModel;
    public Boolean isUpdate = false;
    /**
     * Sent as the DTO id only when non-empty, so an add carries no id while an update carries the
     * one setData stored.
     */
    private String addressId = "";

    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> editClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Per index: 0 starts selected, 2 and 9 are optional, and 2 and 3 open pickers. For example,
     * index 3 is required and a drop-down, while index 9 is optional and a plain field.
     */
    public CheckOutAddBookViewModel(AddressRepository model) {
        super(model);
        for (int i = 0; i < strArr.length; i++) {
            AddBookItemBean addBookItemBean = new AddBookItemBean();
            addBookItemBean.setTitle(strArr[i]);
            if (i == 0) {
                addBookItemBean.setSelect(true);
            } else {
                addBookItemBean.setSelect(false);
            }
            if (i == 2 || i == 9) {
                addBookItemBean.setNeed(false);
            } else {
                addBookItemBean.setNeed(true);
            }
            if (i == 2 || i == 3) {
                addBookItemBean.setDropDown(true);
            } else {
                addBookItemBean.setDropDown(false);
            }
            items.add(addBookItemBean);
        }
    }

    /**
     * Resets the update state so the form starts as an add, then appends the top row, the ten
     * field rows and a bottom row with price text "0".
     */
    public void loadData() {
        isUpdate = false;
        addressId = "";

        addBookTopViewModel = new AddBookTopViewModel(this,0);
        list.add(addBookTopViewModel);

        for (int i = 0; i < items.size(); i++) {
            AddBookItemViewModel addBookItemViewModel = new AddBookItemViewModel(this,items.get(i),i);
            bookName.add(addBookItemViewModel);
        }
        list.addAll(bookName);

        addBookBottomViewModel = new AddBookBottomViewModel(this,"0");
        list.add(addBookBottomViewModel);

    }

    public void setSelected(int position, Boolean isSelected) {
        ((AddBookItemViewModel)bookName.get(position)).isSelected.setValue(isSelected);
    }

    /**
     * Positions 2 and 9 are the optional country and company rows, so they are never flagged or
     * unflagged here.
     */
    public void setRed(int position, Boolean isSelected) {
        if (position != 2 && position != 9) {
            ((AddBookItemViewModel)bookName.get(position)).isRed.setValue(isSelected);
            ((AddBookItemViewModel)bookName.get(position)).isShowErr.setValue(isSelected);
        }
    }

    /**
     * getAddressInfo must run before isInfoError, because it is the step that flags empty required
     * rows. With any row flagged, no request is sent.
     */
    public void addresssAdd() {
        UserAddBookDto userAddBookDto = getAddressInfo();
        if (isInfoError()) {
            return;
        }
        // This view model receives the subscription as the doOnSubscribe consumer. The progress
        // dialog shows on subscribe, and doFinally hides it on success, error or dispose.
        model
                .addressAdd(userAddBookDto)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        addressAddLiveData.setValue(true);
                    }
                });
    }
    public MutableLiveData<Boolean> addressAddLiveData = new MutableLiveData<>();

    /**
     * Same flow as addresssAdd, but the DTO carries the addressId stored by setData.
     */
    public void addresssUpdate() {
        UserAddBookDto userAddBookDto = getAddressInfo();
        if (isInfoError()) {
            return;
        }
        model
                .addressUpdate(userAddBookDto)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        addressUpdateLiveData.setValue(true);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // A failed update posts false, so observers see both outcomes.
                        addressUpdateLiveData.setValue(false);
                    }
                });
    }
    public MutableLiveData<Boolean> addressUpdateLiveData = new MutableLiveData<>();

    /**
     * i counts only field rows, so the top and bottom rows in list do not shift the index, and row
     * i fills the DTO field for strArr[i]. Empty values are still copied, and the check below only
     * ever turns isRed on.
     */
    public UserAddBookDto getAddressInfo(){
        int i = 0;
        UserAddBookDto userAddBookDto = new UserAddBookDto();

        for (MultiItemViewModel multiItemViewModel: list) {
            if (multiItemViewModel instanceof AddBookItemViewModel) {
                if (i == 0) {
                    userAddBookDto.setFirstname(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 1) {
                    userAddBookDto.setLastname(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 2) {
                    userAddBookDto.setCountry(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 3) {
                    userAddBookDto.setState(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 4) {
                    userAddBookDto.setCity(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 5) {
                    userAddBookDto.setPostcode(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 6) {
                    userAddBookDto.setAddr1(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 7) {
                    userAddBookDto.setAddr2(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 8) {
                    userAddBookDto.setMobile(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                } else if (i == 9) {
                    userAddBookDto.setCompany(((AddBookItemViewModel) multiItemViewModel).value.getValue());
                }

                // For example, a blank City row (i = 4) puts an empty city in the DTO and turns
                // isRed on, while a blank Company row (i = 9) is left unflagged.
                AddBookItemViewModel addBookItemViewModel = (AddBookItemViewModel) multiItemViewModel;

                // Country and company are optional; every other empty field is flagged
                if (TextUtils.isEmpty(addBookItemViewModel.value.getValue()) && i != 2 && i != 9) {
                    addBookItemViewModel.isRed.setValue(true);
                }

                i++;
            }
        }
        // Checkbox states become 1 or 0: shipping checked and billing unchecked gives isDefault 1
        // and isBilldefault 0.
        userAddBookDto.setIsDefault(addBookBottomViewModel.isShipCheck.getValue() ? 1:0);
        userAddBookDto.setIsBilldefault(addBookBottomViewModel.isBillCheck.getValue() ? 1:0);
        if (!TextUtils.isEmpty(addressId))
            userAddBookDto.setId(addressId);

        return userAddBookDto;
    }

    /**
     * Needs loadData first. It fills the field rows in the same order getAddressInfo reads them,
     * sets both checkboxes, and stores the id that turns the next save into an update. It leaves
     * isRed untouched, so flags from an earlier save remain until cleared.
     */
    public void setData(UserAddressBean userAddressBean) {
        isUpdate = true;
        int i = 0;
        for (MultiItemViewModel multiItemViewModel: list) {
            if (multiItemViewModel instanceof AddBookItemViewModel) {
                if (i == 0) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getFirstname());
                } else if (i == 1) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getLastname());
                } else if (i == 2) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getCountry());
                } else if (i == 3) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getState());
                } else if (i == 4) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getCity());
                } else if (i == 5) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getPostcode());
                } else if (i == 6) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getAddr1());
                } else if (i == 7) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getAddr2());
                } else if (i == 8) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getMobile());
                } else if (i == 9) {
                    ((AddBookItemViewModel) multiItemViewModel).value.setValue(userAddressBean.getCompany());
                }
                i++;
            }
        }

        // getIsDefault is compared with 1, so any other value leaves the box unchecked.
        addBookBottomViewModel.isShipCheck.setValue(userAddressBean.getIsDefault() == 1);

        addBookBottomViewModel.isBillCheck.setValue(userAddressBean.getIsBilldefault() == 1);

        addressId = userAddressBean.getId();

    }

    /**
     * Only reads the flags and returns true as soon as one field row has isRed set. The result
     * reflects the last getAddressInfo call plus any setRed or verifyPhone changes since.
     */
    public Boolean isInfoError(){
        Boolean b = false;
        for (MultiItemViewModel multiItemViewModel: list) {
            if (multiItemViewModel instanceof AddBookItemViewModel) {
                if (((AddBookItemViewModel)multiItemViewModel).isRed.getValue()) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Country code and state name picked in CheckOutAddAddressActivity's pickers, and the state
     * names its state picker offers (the states of currentCountry).
     */
    public String currentCountry;
    public String currentState;
    public List<String> stateList = new ArrayList<>();

    /**
     * Asynchronous: stateList is replaced only when the response arrives, so a picker opened
     * before then still offers the previous country's states.
     */
    public void getStateList() {
        model.getStateList(currentCountry).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ArrayList<StateBean>>() {
            @Override
            public void onResult(ArrayList<StateBean> stateBeans) {
                // Cleared inside the success callback, so a failed request keeps the old list.
                stateList.clear();
                for (StateBean stateBean : stateBeans) {
                    stateList.add(stateBean.getStatename());
                }
            }
        });
    }

    /**
     * Marks only the field row at position as selected.
     */
    public void updateUI(int position) {
        // Walks every field row so exactly one ends up selected; a position outside 0 to 9 leaves
        // none selected.
        for (int i = 0; i < bookName.size(); i++) {
            setSelected(i, i == position);
        }
    }

    /**
     * An empty required field is flagged, as setRed does.
     */
    public void setContent(int position, Boolean isEmpty) {
        // isEmpty false clears the flag, so filling a required row unflags it; setRed ignores rows
        // 2 and 9.
        setRed(position, isEmpty);
    }

    /**
     * Clears the flag of the field at position when phone has 8 to 15 digits (spaces, brackets,
     * plus and minus allowed), as MatchUtils.checkphoneMatch checks it.
     */
    public void verifyPhone(int position, String phone) {
        // A number that fails the check leaves the flag as it was, since this method never sets
        // it.
        if (MatchUtils.checkphoneMatch(phone, 8, 15)) {
            setRed(position, false);
        }
    }

    /**
     * Writes the picked country into its row and loads that country's states for the state picker.
     */
    public void setCountryName(int position, String country) {
        // currentCountry must be set before getStateList, which sends it as the request argument.
        currentCountry = country;
        ((AddBookItemViewModel) bookName.get(position)).value.setValue(country);
        getStateList();
    }

    /**
     * Stores the state and shows it in the row; unlike setCountryName, it loads nothing.
     */
    public void setStateName(int position, String state) {
        currentState = state;
        ((AddBookItemViewModel) bookName.get(position)).value.setValue(state);
    }
}
