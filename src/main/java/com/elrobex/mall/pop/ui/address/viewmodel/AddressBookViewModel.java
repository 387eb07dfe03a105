/*
 * Drives an address-book screen by paging the user's addresses from the repository into an
 * observable list of row view models. It also supports sort and filter menus, a multi-select edit
 * mode, and batch or single deletion. The numeric addressType picks the behaviour: 0 and 10
 * request non-checkout addresses and every other value requests checkout ones; 10 and 11 build
 * pre-selectable rows, while other values build plain rows with a manage option. Paging state
 * (pageIndex, listMax) is shared by loading, selection counts and the delete button text, so a
 * sort or filter change resets it before reloading. Views observe the LiveData fields and the
 * UIChangeEvent single events, and deletion outcomes arrive on delSuccess.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressBookViewModel extends BaseViewModel<AddressRepository> {
    /**
     * Tags each menu item so onEventSortClick knows which search key and which menu list to
     * update.
     */
    private static final int TYPE_SORT = 0;
    private static final int TYPE_FILTER = 1;
    /**
     * Number of addresses requested per page by loadListData.
     */
    private static int PageSize = 10;
    /**
     * The edit tip is offered once the server total reaches this many addresses.
     */
    private static int DELETE_SIZE = 20;
    /**
     * Mode code; the code branches on 0, 1, 10 and 11.
     */
    public MutableLiveData<Integer> addressType = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isSupportUpstairs = new MutableLiveData<>(false);

    /**
     * Forwarded to the add-address screen as the "needReturnAddress" extra.
     */
    public boolean needReturnAddressAfterEdit = false;

    /**
     * Rows bound to the view: AddressItemViewModel, AddressItemSelectViewModel, or a single
     * EmptyAddressItemViewModel placeholder when nothing loaded.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<String> addNewAddressText = new MutableLiveData<>();
    /**
     * Passed unchanged to every page request.
     */
    public String addressId;

    public UIChangeEvent ue = new UIChangeEvent();

    /**
     * Holds only the latest loaded page, and only for addressType 0 or 10, because it is cleared
     * before each addAll.
     */
    public List<UserAddressBean> addressBeanList = new ArrayList<>();

    public MutableLiveData<Boolean> isShowManage = new MutableLiveData<>(false);//是否展示管理
    public MutableLiveData<Boolean> isShowEditTips = new MutableLiveData<>(false);//是否展示Edit提示
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    public MutableLiveData<String> deleteAllText = new MutableLiveData<>("");
    /**
     * Set by getSelectSize to the loaded selected count, or to listMax while select-all is on.
     */
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);

    public MutableLiveData<String> selectAllText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);

    public MutableLiveData<String> filterType = new MutableLiveData<>(
            CommonUtils.t(R.string.address_filter_title)
    );
    public MutableLiveData<String> filterSort = new MutableLiveData<>(
            CommonUtils.t(R.string.pop_sort_by)
    );
    public MutableLiveData<Boolean> isShowFilterType = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowFilterSort = new MutableLiveData<>(false);

    /**
     * An address id mapped to true disables that row when shipping rows are built.
     */
    public Map<String, Boolean> checkMap = new HashMap<>();
    public MutableLiveData<UserAddressBean> selectAddressLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> finishLoadMoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadNoMoreData = new MutableLiveData<>();

    /**
     * A row whose id equals this address starts selected; if null, it is filled once from
     * mOrderFlush when select rows are built.
     */
    private UserAddressBean defaultAddress = null;


    public ObservableList<MultiItemViewModel> sortByItemViewModels = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> filterByItemViewModels = new ObservableArrayList<>();
    private SpUtils spUtils = new SpUtils(PopApplication.getContext());

    public OrderFlushBean mOrderFlush;
    public boolean needSaveBillingAddress = false;

    /**
     * 1-based number of the next page to request; it advances only after a non-empty page arrives.
     */
    private int pageIndex = 1;
    /**
     * Null means default order; the sort menu sets "lut_desc" or "lut_asc".
     */
    public MutableLiveData<String> searchKeySort = new MutableLiveData<>(null);
    /**
     * Null means no filter; the filter menu sets "3", "6" or "12".
     */
    public MutableLiveData<String> searchKeyFilter = new MutableLiveData<>(null);
    /**
     * Server total from the last page result; it drives the select-all and delete counts and the
     * edit tip.
     */
    private int listMax = 0;//total

    /**
     * Requests page pageIndex without resetting, so the result is appended to the rows.
     */
    public BindingCommand onLoadMore = new BindingCommand<>(() -> {
        loadListData();
    });
    public BindingCommand onNewBookClick = new BindingCommand<>(() -> {
        //跳转新增页面
        gotoAddAddressActivity();
    });

    /**
     * The flag is flipped first, then applied to every loaded row, then the delete text is
     * rebuilt, because setDeleteAllText reads the new flag.
     */
    public BindingCommand onEventSelectAll = new BindingCommand<>(() -> {
        selectAll.setValue(!selectAll.getValue());
        onSelectAllItem(selectAll.getValue());
        setDeleteAllText();
        //Send data to each sub-view
    });

    /**
     * Entering edit mode clears the selection and highlights the first sort and filter items;
     * leaving it reloads from page 1.
     */
    public BindingCommand onEventEditMode = new BindingCommand<>(() -> {
        isEditMode.setValue(!isEditMode.getValue());
        if (isEditMode.getValue()) {
            initSelectAll();
        } else {
            // disable edit mode, get latest data from server
            refreshloadUserAddress();
        }
    });
    /**
     * Collects the selected rows and shows a confirm dialog; a non-zero isDefault on any selected
     * row switches to the warning text that mentions the default address.
     */
    public BindingCommand onEventDeleteAll = new BindingCommand<>(() -> {
        List<String> ids = new ArrayList<>();
        boolean isContainDefaultItem = false;
        // The ids come only from loaded, selected rows. Under select-all, the dialog count is the
        // server total and the delete itself uses the server-side id list instead.
        for (MultiItemViewModel model : list) {
            if (model instanceof AddressItemViewModel) {
                if (((AddressItemViewModel) model).isSelect.getValue()){
                    ids.add(((AddressItemViewModel) model).getUserAddressBean().getId());
                    if (((AddressItemViewModel) model).isDefault.getValue() != 0) {
                        isContainDefaultItem = true;
                    }
                }
            }
        }

        // Example: select-all with 45 addresses on the server and 10 loaded shows 45; otherwise 3
        // selected rows show 3.
        int size = Boolean.TRUE.equals(selectAll.getValue()) ? listMax : ids.size();

        MiddleConfirmViewModel middleConfirmViewModel = new MiddleConfirmViewModel();
        middleConfirmViewModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        middleConfirmViewModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        middleConfirmViewModel.title.setValue(CommonUtils.t(R.string.confirm_delete));

        int id = R.string.address_delete_address_alert_exclude_default;
        if (isContainDefaultItem) {
            id = R.string.address_delete_address_alert_include_default;
        }
        // The localized message gets the count wrapped in closing and opening font tags as its
        // argument, so the number renders in red between grey text.
        middleConfirmViewModel.contentHtml.setValue(
                "<font color='#363636'>" + CommonUtils.t(id, "</font><font color='#DC2F2F'>" + size + "</font><font color='#363636'>") + "</font><br/><br/><font color='#757575'>" +
                        CommonUtils.t(R.string.address_delete_address_alert_tip) + "</font>");

        middleConfirmViewModel.confirm.setValue(CommonUtils.t(R.string.delete));
        middleConfirmViewModel.cancel.setValue(CommonUtils.t(R.string.cancel));

        // The ids list is captured when the dialog is built; deleteAddressBatch ignores it under
        // select-all.
        middleConfirmViewModel.onEventConfirm = new BindingCommand<>(()->{
            deleteAddressBatch(ids.toArray(new String[]{}));
            middleConfirmViewModel.dismiss.setValue(true);
        });

        showNewDialog(middleConfirmViewModel, false, true);
    });
    /**
     * Toggles the filter dropdown and posts the new open state so the view can show or hide it.
     */
    public BindingCommand onEventFilterType = new BindingCommand<>(() -> {
        isShowFilterType.setValue(!isShowFilterType.getValue());
        ue.onEventShowFilter.postValue(isShowFilterType.getValue());
    });

    /**
     * Same toggle for the sort dropdown.
     */
    public BindingCommand onEventFilterSort = new BindingCommand<>(() -> {
        isShowFilterSort.setValue(!isShowFilterSort.getValue());
        ue.onEventShowSort.postValue(isShowFilterSort.getValue());
    });

    /**
     * Both menus are filled once here, so index 0 of each is always the default or all entry that
     * initSelectAll highlights.
     */
    public AddressBookViewModel(AddressRepository model) {
        super(model);
        addNewAddressText.setValue(CommonUtils.t(R.string.add_new_address));
        loadSortList();
        loadFilterList();
    }

    public void setDefaultAddress(UserAddressBean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /**
     * select all list
     */
    private void onSelectAllItem(boolean selectAll){
        for (MultiItemViewModel model : list) {
            if (model instanceof AddressItemViewModel) {
                ((AddressItemViewModel) model).isSelect.setValue(selectAll);
            }
        }
    }

    /**
     * Hides the tip first, then shows it only for addressType 0, outside edit mode, with a total
     * of at least DELETE_SIZE; for example, listMax 25 shows it and 15 does not.
     */
    public void setShowSeleteTips() {
        isShowEditTips.setValue(false);
        if (addressType.getValue() != 0)
            return;
        if (Boolean.TRUE.equals(isEditMode.getValue())) {
            return;
        }
        if (listMax >= DELETE_SIZE) {
            isShowEditTips.setValue(true);
        }
    }

    // Delete button text with the number of selected items
    public void setDeleteAllText() {
        // Example: 3 loaded rows selected gives the delete label followed by " (3)"; with nothing
        // selected the label has no count.
        String delString = CommonUtils.t(R.string.delete);
        if (selectAll.getValue()) {
            if (listMax > 0) {
                delString += " " + "(" + listMax + ")";
            }
            selectNum.setValue(listMax);
        } else {
            int delSize = getSelectSize();
            if (delSize > 0) {
                delString += " " + "(" + delSize + ")";
            }
        }
        // postValue hands the text to the main thread asynchronously, unlike the setValue calls
        // around it.
        deleteAllText.postValue(delString);
    }

    // Returns the number of address items are selected, if nothing is selected it returns 0
    public int getSelectSize() {
        // Counts only rows already loaded into the list; placeholder and other row types are
        // skipped.
        int delSize = 0;
        for (MultiItemViewModel model : list) {
            if (model instanceof AddressItemViewModel) {
                if (((AddressItemViewModel) model).isSelect.getValue())
                    delSize++;
            }
        }
        // Counting also refreshes selectNum as a side effect.
        selectNum.setValue(delSize);
        return delSize;
    }

    // Child callback for select item
    public void onEventChildSelcet(Boolean isSelect) {
        // Select-all turns on only when the selected loaded rows equal the server total; with 10
        // of 25 loaded and all 10 selected, it stays off.
        if (getSelectSize() == listMax) {
            selectAll.setValue(true);
        } else {
            selectAll.setValue(false);
        }
        setDeleteAllText();
    }
    // Select all text with the total number of addresses
    public void setSelectAllText() {
        // Example: with listMax 25 the label gains " (25)"; with 0 it is the bare string.
        String selectString = CommonUtils.t(R.string.address_select_all);
        if (listMax > 0) {
            selectString += " " + "(" + listMax + ")";
        }
        selectAllText.setValue(selectString);
    }

    private void clearSearchKey() {
        searchKeyFilter.setValue(null);
        searchKeySort.setValue(null);
    }

    /**
     * Resets the selection and the menu highlights when edit mode starts, then re-evaluates the
     * edit tip, which is now hidden because edit mode is on.
     */
    private void initSelectAll() {
        selectAll.setValue(false);
        onSelectAllItem(false);

        // Highlighting the first item marks the default-order entry; index 1 onwards are the sort
        // choices.
        if (sortByItemViewModels != null && !sortByItemViewModels.isEmpty()) {
            selectSortItem(sortByItemViewModels, (AddressSortItemViewModel) sortByItemViewModels.get(0));
        }
        if (filterByItemViewModels != null && !filterByItemViewModels.isEmpty()) {
            selectSortItem(filterByItemViewModels, (AddressSortItemViewModel) filterByItemViewModels.get(0));
        }

        setShowSeleteTips();
    }
    // Delete address batch detail
    private void deleteAddressBatch(String[] ids) {
        if (LocalRepository.getInstance().isLogin()) {

            ApiDisposableObserver<Integer> apiBaseObserver = new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        // A null result leaves delSuccess untouched; otherwise a positive count
                        // posts 1 and exits edit mode, and zero or less posts 0.
                        if (result == null) {
                            return;
                        }
                        boolean isSuccess = result > 0;
                        delSuccess.setValue(isSuccess ? 1 : 0);
                        if (isSuccess) {
                            isEditMode.setValue(false);
                        }
                    }
                };

            // Under select-all, the full id list matching the current checkout flag, sort key and
            // filter key is fetched first and those ids are deleted, so rows never loaded are
            // included.
            if (selectAll.getValue()) {
                // Example: addressType 11 gives isCheckout true, sent as 1; addressType 0 or 10
                // sends 0.
                boolean isCheckout = (addressType.getValue() == 0 || addressType.getValue() == 10) ? false : true;
                // If select all option is active fetch all ids matching the current filters and delete them
                model.getAddressIds(isCheckout ? 1 : 0, searchKeySort.getValue(), searchKeyFilter.getValue()
                )
                        .doOnSubscribe(disposable -> {showProgressDialog();})
                        .doFinally(()-> {dismissProgressDialog();})
                        .subscribe(new ApiDisposableObserver<List<String>>() {
                            @Override
                            public void onResult(List<String> ids) {
                                // An empty or null id list issues no delete and posts nothing to
                                // delSuccess.
                                if (ids != null && !ids.isEmpty()) {
                                    AddressBookViewModel.this.model.addressDeleteBatch(ids.toArray(new String[]{}))
                                            .doOnSubscribe(AddressBookViewModel.this)
                                            .doOnSubscribe(disposable -> {showProgressDialog();})
                                            .doFinally(()-> {dismissProgressDialog();})
                                            .subscribe(apiBaseObserver);
                                }
                            }
                        });
            }
            else {
                // Without select-all, only the ids gathered from loaded, selected rows are
                // deleted.
                model.addressDeleteBatch(ids)
                        .doOnSubscribe(AddressBookViewModel.this)
                        .doOnSubscribe(disposable -> {showProgressDialog();})
                        .doFinally(()-> {dismissProgressDialog();})
                        .subscribe(apiBaseObserver);
            }
        }
    }
    /**
     * Filter items carry month counts as strings; the first entry has a null value, meaning no
     * filter. Their ids are 0 to 3.
     */
    private void loadFilterList() {
        filterByItemViewModels.add(
                createSortItim(CommonUtils.t(R.string.address_filter_all), null, 0, TYPE_FILTER));

        filterByItemViewModels.add(
                createSortItim(CommonUtils.t(R.string.address_filter_months, 3), "3", 1, TYPE_FILTER));
        filterByItemViewModels.add(
                createSortItim(CommonUtils.t(R.string.address_filter_months, 6), "6", 2, TYPE_FILTER));
        filterByItemViewModels.add(
                createSortItim(CommonUtils.t(R.string.address_filter_year, 1), "12", 3, TYPE_FILTER));
    }

    /**
     * Sort items: default order with a null key, then descending and ascending.
     */
    private void loadSortList() {
        sortByItemViewModels.add(createSortItim(CommonUtils.t(R.string.defaults), null, 0, TYPE_SORT));
        sortByItemViewModels.add(createSortItim(CommonUtils.t(R.string.address_sort_desc), "lut_desc", 1, TYPE_SORT));
        sortByItemViewModels.add(createSortItim(CommonUtils.t(R.string.address_sort_asc), "lut_asc", 2, TYPE_SORT));
    }

    /**
     * Each item keeps a reference to this view model so its click can call onEventSortClick.
     */
    public AddressSortItemViewModel createSortItim(String name, String value, int id, int type) {
        AddressSortItemViewModel item = new AddressSortItemViewModel(AddressBookViewModel.this, id, type);
        item.name.setValue(name);
        item.value.setValue(value);
        return item;
    }

    /**
     * Stores the item's key in the sort or filter key, closes that dropdown and highlights the
     * item; then it resets paging and clears the rows so the reload replaces them.
     */
    public void onEventSortClick(AddressSortItemViewModel item){
        String key = item.value.getValue();
        int type = item.getType();
        if (type == TYPE_SORT) {
            searchKeySort.setValue(key);
            ue.onEventShowSort.postValue(false);
            selectSortItem(sortByItemViewModels, item);
        }
        else if (type == TYPE_FILTER) {
            searchKeyFilter.setValue(key);
            ue.onEventShowFilter.postValue(false);
            selectSortItem(filterByItemViewModels, item);
        }
        pageIndex = 1;
        list.clear();
        //reload
        loadListData();
    }

    /**
     * Radio-style highlight: every item in the given menu is cleared before the chosen one is set,
     * so only one stays highlighted.
     */
    public void selectSortItem(ObservableList<MultiItemViewModel> list, AddressSortItemViewModel item){
        for (MultiItemViewModel model : list) {
            if (model instanceof AddressSortItemViewModel) {
                AddressSortItemViewModel itemViewModel = (AddressSortItemViewModel) model;
                itemViewModel.isClick.setValue(false);
            }
        }
        item.isClick.setValue(true);
    }

    /**
     * Only resets pageIndex; the old rows stay visible until the page-1 result clears them.
     */
    public void refreshloadUserAddress(){
        pageIndex = 1;
        loadUserAddress();
    }

    public void loadUserAddress(){
        loadListData();
    }
    /**
     * Requests page pageIndex with the current keys. Page 1 replaces the rows and clears the
     * selection; later pages append. The row type depends on addressType.
     */
    private void loadListData(){
        boolean isCheckout = (addressType.getValue() == 0 || addressType.getValue() == 10) ? false : true;
        model.getAddressListPage(isCheckout ? 1 : 0, pageIndex, PageSize, addressId, searchKeySort.getValue(), searchKeyFilter.getValue())
                .doOnSubscribe(AddressBookViewModel.this)
                .subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishLoadMoreSuccess.setValue(false);
                    }

                    @Override
                    public void onResult(PageResult<UserAddressBean> userAddressBeanPageResult) {
                        finishLoadMoreSuccess.setValue(true);
                        // A null result or null list updates nothing beyond finishLoadMoreSuccess.
                        if (userAddressBeanPageResult != null && userAddressBeanPageResult.getList() != null) {
                            listMax = userAddressBeanPageResult.getTotal();
                            // Clearing happens when the first page arrives rather than when it is
                            // requested, so a refresh does not blank the screen.
                            if (pageIndex == 1){
                                finishLoadNoMoreData.setValue(false);
                                ue.hideSkeletonScreenData.postValue(true);
                                list.clear();

                                selectAll.setValue(false);
                                onSelectAllItem(false);
                            }

                            setSelectAllText();
                            setShowSeleteTips();
                            setDeleteAllText();
                            if (addressType.getValue() == 10 || addressType.getValue() == 0) {
                                addressBeanList.clear();
                                addressBeanList.addAll(userAddressBeanPageResult.getList());
                            }
                            // 11 builds billing select rows, 10 builds shipping select rows; every
                            // other mode builds plain rows and turns on the manage option once
                            // rows exist.
                            if (addressType.getValue() == 11){
                                list.addAll(createAddressViewModels(false, userAddressBeanPageResult.getList()));
                            } else if (addressType.getValue() == 10){
                                list.addAll(createAddressViewModels(true, userAddressBeanPageResult.getList()));
                            }
                            else {
                                for (UserAddressBean userAddressBean : userAddressBeanPageResult.getList()) {
                                    list.add(new AddressItemViewModel(AddressBookViewModel.this, userAddressBean, addressType.getValue()));
                                }
                                if (!list.isEmpty()) {
                                    isShowManage.setValue(true);
                                }
                            }

                            // With no rows at all, manage is hidden and a single placeholder row
                            // is shown.
                            if (list == null || list.size() == 0){
                                isShowManage.setValue(false);
                                list.add(new EmptyAddressItemViewModel(AddressBookViewModel.this));
                            }

                            // Example: 25 addresses at 10 per page return pages of 10, 10 and 5,
                            // moving pageIndex to 4; page 4 comes back empty and marks no more
                            // data.
                            if (userAddressBeanPageResult.getList().size() <= 0){
                                finishLoadNoMoreData.setValue(true);
                            }
                            else {
                                pageIndex = pageIndex + 1;
                            }
                        }
                    }
                });
    }

    /**
     * 创建地址列表
     */
    private ObservableList<MultiItemViewModel> createAddressViewModels(boolean isShipping, List<UserAddressBean> userAddressBeanList) {
        // Builds selectable rows, passing each address's index in the page as the row position; a
        // null input list yields an empty list.
        ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
        if (userAddressBeanList != null) {
            // Filled only while still null, so a later change to mOrderFlush does not replace an
            // earlier default.
            if (defaultAddress == null) {
                if (mOrderFlush != null) {
                    defaultAddress = isShipping ? mOrderFlush.getShoppingAddress() : mOrderFlush.getBillingAddress();
                }
            }
            for (int i = 0; i < userAddressBeanList.size(); i++) {
                UserAddressBean userAddressBean = userAddressBeanList.get(i);
                // Shipping addresses marked true in checkMap are disabled
                if (isShipping && checkMap != null && checkMap.size() > 0 && !TextUtils.isEmpty(userAddressBean.getId()) && checkMap.containsKey(userAddressBean.getId()) && checkMap.get(userAddressBean.getId())) {
                    userAddressBean.setEnable(false);
                } else {
                    userAddressBean.setEnable(true);
                }

                AddressItemSelectViewModel addressItemViewModel = new AddressItemSelectViewModel(AddressBookViewModel.this, userAddressBean, i);
                // Pre-selects by id equality with the default address, so at most the rows sharing
                // that id start selected.
                addressItemViewModel.isSelect.setValue(defaultAddress != null && defaultAddress.getId().equals(userAddressBean.getId()));
                observableList.add(addressItemViewModel);
            }
        }
        return observableList;
    }

    /**
     * The batch delete posts 1 or 0; the single delete posts the server's integer as returned.
     */
    public MutableLiveData<Integer> delSuccess = new MutableLiveData<>();

    /**
     * Requires login; the id string is parsed to a long for the request.
     */
    public void deleteAddress(String id) {
        if (LocalRepository.getInstance().isLogin()) {
            model.addressDelete(Long.parseLong(id))
                    .doOnSubscribe(AddressBookViewModel.this)
                    .doOnSubscribe(disposable -> {showProgressDialog();})
                    .doFinally(()-> {dismissProgressDialog();})
                    .subscribe(new ApiDisposableObserver<Integer>() {

                        @Override
                        public void onResult(Integer integer) {
                            // If the deleted id matches the cached default shipping address
                            // (case-insensitive), that cache is cleared before the result is
                            // posted.
                            UserAddressBean userAddressBean = PopApplication.getInstance().getUser().getDefaultShippingAddress();
                            if (userAddressBean != null && userAddressBean.getId().equalsIgnoreCase(id)) {
                                PopApplication.getInstance().getUser().setDefaultShippingAddress(null);
                            }
                            delSuccess.setValue(integer);
                        }
                    });
        }
    }
    /**
     * Opens the add-address screen with request code 201 for its result.
     */
    public void gotoAddAddressActivity() {
        Bundle bundle = new Bundle();

        // Only billing-related modes 1 and 11 set the addressType extra; otherwise the key is
        // absent.
        if (addressType.getValue() == 1 || addressType.getValue() == 11) {
            bundle.putInt("addressType", 1);
        }

        if (needReturnAddressAfterEdit) {
            bundle.putBoolean("needReturnAddress", true);
        }
        bundle.putBoolean("isNeedSaveBilling", needSaveBillingAddress);
        bundle.putBoolean(AddAddressActivity.ARG_SUPPORT_UPSTAIRS, isSupportUpstairs.getValue());
        startActivityForResult(AddAddressActivity.class, bundle, 201);
    }

    /**
     * Single-shot UI signals; each value reaches an observer once, so toggles and skeleton hiding
     * are not replayed on re-subscription.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<String> deleteAddressClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSkeletonScreenData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventShowSort = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventShowFilter = new SingleLiveEvent<>();
    }
}
