/*
 * Supplies address data as RxJava observables, drawing on the server API, an address-lookup
 * service, an in-memory cache entry named "address" and, for guests, per-site preference entries.
 * For logged-in users, getAddressList tries the cache first and falls back to a server fetch,
 * which fills the cache. Saving, updating or deleting an address clears that entry, so the next
 * read goes to the server. In guest mode the save, update and read methods store one delivery and
 * one billing address as JSON in preferences instead of calling the server. Address types are
 * ints: ALL (-1), DELIVERY (0) and BILLING (1).
 */
package com.elrobex.mall.pop.repository;

import android.util.Log;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.PageResult;
import com.elrobex.mall.pop.bean.address.CountryBean;
import com.elrobex.mall.pop.bean.address.StateBean;
import com.elrobex.mall.pop.bean.address.UserAddBookDto;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.loqate.AddrCapture;
import com.elrobex.mall.pop.bean.siteconfig.SiteConfigBean;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.baselibrary.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class AddressRepository extends Repository {

    /**
     * Lazily created singleton. The volatile field plus the second null check inside the lock stop
     * two threads from building separate instances.
     */
    public static volatile AddressRepository instance;

    public static AddressRepository getInstance() {
        if (instance == null) {
            synchronized (AddressRepository.class) {
                if (instance == null) {
                    instance = new AddressRepository();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse<String>> saveAddress(UserAddBookDto addBookDto) {
        // In guest mode the address is written to preferences, and a response whose data is "0" is
        // emitted in place of a server reply.
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            return saveGuestAddressObservable(addBookDto);
        }
        // doOnNext drops the cached list on each response, so a later getAddressList cannot return
        // the address book as it stood before the save.
        return RetrofitManager.getInstance()
                .getService()
                .saveAddress(new ParamBuilder().addParam("body", addBookDto).toBody())
                .doOnNext(this::onAddressSaved)
                .compose(SchedulersCompat.applySchedulers());
    }

    private void onAddressSaved(BaseResponse data) throws Exception {
        clearAddressCache();
    }

    /**
     * As in saveAddress, each emitted response clears the cache. This method has no guest branch
     * and calls the server even in guest mode.
     */
    public Observable<BaseResponse<Integer>> deleteAddress(long id) {
        return RetrofitManager.getInstance()
                .getService()
                .deleteAddress(id, new ParamBuilder().addParam("id", id).getParams())
                .doOnNext(this::onAddressDeleted)
                .compose(SchedulersCompat.applySchedulers());
    }

    private void onAddressDeleted(BaseResponse data) throws Exception {
        clearAddressCache();
    }

    public Observable<BaseResponse<String>> updateAddress(UserAddBookDto addBookDto) {
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            return saveGuestAddressObservable(addBookDto);
        }
        return RetrofitManager.getInstance()
                .getService()
                .updateAddress(new ParamBuilder().addParam("body", addBookDto).toBody())
                .doOnNext(this::onAddressUpdated)
                .compose(SchedulersCompat.applySchedulers());
    }

    private void onAddressUpdated(BaseResponse data) throws Exception {
        clearAddressCache();
    }

    /**
     * Builds a comma-joined country filter from the site config. For example, codes GB and FR give
     * "GB,FR," and then "GB,FR" once the trailing comma is cut. A non-empty countrys argument
     * replaces that list outright, and the lookup uses the key from getAutoAddressKey and the
     * stored language code.
     */
    public Observable<AddrCapture> findAddress(String text, String container, String countrys) {
        SiteConfigBean siteConfigBean = LocalRepository.getInstance().getSiteConfig();
        String countries = "";
        for (SiteConfigBean.CountryListBean item : siteConfigBean.getCountryList()) {
            countries = countries + item.getCode() + ",";
        }
        if (countries.endsWith(",")) {
            countries = countries.substring(0, countries.length() - 1);
        }
        if (!StringUtils.isEmpty(countrys)) {
            countries = countrys;
        }
        String sxlanguage = LocalRepository.getInstance().getLanguageCode();
        String sxkey = getAutoAddressKey();
        return RetrofitManager.getInstance()
                .getLoqateService()
                .findAddress(sxkey, text, container, countries, 7, sxlanguage)
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<AddrCapture> retrieveAddress(String id) {
        String sxlanguage = LocalRepository.getInstance().getLanguageCode();
        String sxkey = getAutoAddressKey();
        return RetrofitManager.getInstance()
                .getLoqateService()
                .retrieveAddress(sxkey, id, null, null, sxlanguage)
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Reads the "auto_address" config value as JSON and returns its "key" member as a string. A
     * JSON null, or an object without "key", gives an empty string. A value that parses to
     * anything other than an object makes getAsJsonObject throw.
     */
    public final String getAutoAddressKey() {
        final JsonElement object = JsonParser.parseString(LocalRepository.getInstance().getConfigValueOr("auto_address", ""));
        if (object.isJsonNull() || object.getAsJsonObject().get("key") == null) {
            return "";
        } else {
            return object.getAsJsonObject().get("key").getAsString();
        }
    }

    public Observable<List<UserAddressBean>> getAddressList(final int addressType) {
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            return loadGuestAddressList(addressType);
        }
        // concat subscribes to the server fetch only after the cache source completes without
        // emitting. firstElement keeps the first list either way, so a cache hit never reaches the
        // network. The list is then filtered to the requested type, and when neither source emits,
        // the observable completes with no item.
        return Observable.concat(
                        Observable.<List<UserAddressBean>>create(emitter -> loadCachedAddresses(addressType, emitter)),
                        fetchAddresses(addressType)
                )
                .firstElement()
                .map(addresses -> filterByType(addressType, addresses))
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The cache is never used for ALL, so a request for all types always goes to the server. Nor is
     * it used when it holds no address of the requested type.
     */
    public static void loadCachedAddresses(int type, ObservableEmitter<List<UserAddressBean>> emitter) throws Exception {
        // Unchecked cast: the entry is taken to be the list stored by mergeAndCacheAddresses or
        // cacheAddressPage.
        List<UserAddressBean> cachedData = (List<UserAddressBean>) PopApplication.getInstance().getCache("address");
        if (type != ALL && cachedData != null && !filterByType(type, cachedData).isEmpty()) {
            emitter.onNext(cachedData);
            Log.d("PopApplication", "getAddressListFromCache");
        }
        // Completing without an item is what lets concat in getAddressList move on to the server
        // fetch.
        emitter.onComplete();
    }

    /**
     * Returns a new list holding only the matching items. With ALL, every item is kept.
     */
    public static List<UserAddressBean> filterByType(int type, List<UserAddressBean> source) throws Exception {
        return StreamSupport.stream(source)
                .filter(item -> matchesType(type, item))
                .collect(Collectors.toList());
    }

    public static boolean matchesType(int type, UserAddressBean item) {
        return type == ALL || item.getType() == type;
    }

    public final Observable<List<UserAddressBean>> fetchAddresses(final int addressType) {
        return Observable.create(emitter -> fetchAddressesFromServer(addressType, emitter));
    }

    private void fetchAddressesFromServer(int addressType, ObservableEmitter<List<UserAddressBean>> emitter) throws Exception {
        // For ALL, the first page of delivery addresses and of billing addresses is requested, one
        // item each, and the two are merged. For a single type, one first page of up to ten items
        // is requested.
        if (addressType == ALL) {
            Observable.zip(fetchAddressPage(DELIVERY, 1),
                            fetchAddressPage(BILLING, 1),
                            AddressRepository::mergeAndCacheAddresses)
                    .subscribe(addresses -> emitIfNotEmpty(emitter, addresses), emitter::onError);
        } else {
            // cacheAddressPage stores a non-empty page before the observer sees it, so after this
            // the cache holds only this type's addresses.
            fetchAddressPage(addressType, 10)
                    .map(AddressRepository::cacheAddressPage)
                    .subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            emitter.onComplete();
                        }

                        @Override
                        public void onResult(PageResult<UserAddressBean> data) {
                            emitter.onNext(data.getList());
                        }
                    });
        }
    }

    /**
     * Always asks for page 1 and, unlike getAddressPage, applies no scheduler transform.
     */
    public final Observable<BaseResponse<PageResult<UserAddressBean>>> fetchAddressPage(final int type, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder().addParam("type", type).addParam("pageNum", 1).addParam("pageSize", pageSize);
        return RetrofitManager.getInstance().getService().getAddressPage(paramBuilder.getParams());
    }

    /**
     * Delivery addresses come first, then billing. A null response or null data on either side is
     * skipped, as is an empty list. The cache is written only when the merged list has at least
     * one item, so an empty result leaves any earlier entry in place.
     */
    public static List<UserAddressBean> mergeAndCacheAddresses(BaseResponse<PageResult<UserAddressBean>> deliveryResp,
                                                               BaseResponse<PageResult<UserAddressBean>> billingResp) throws Exception {
        List<UserAddressBean> resultList = new ArrayList<>();
        if (deliveryResp != null && deliveryResp.getData() != null && !deliveryResp.getData().getList().isEmpty()) {
            resultList.addAll(deliveryResp.getData().getList());
        }
        if (billingResp != null && billingResp.getData() != null && !billingResp.getData().getList().isEmpty()) {
            resultList.addAll(billingResp.getData().getList());
        }
        if (!resultList.isEmpty()) {
            PopApplication.getInstance().setCache("address", resultList);
        }
        return resultList;
    }

    /**
     * An empty list is not emitted, only completion, so getAddressList ends with no item rather
     * than with an empty list.
     */
    public static void emitIfNotEmpty(ObservableEmitter<List<UserAddressBean>> emitter, List<UserAddressBean> addresses) throws Exception {
        if (!addresses.isEmpty()) {
            emitter.onNext(addresses);
        }
        emitter.onComplete();
    }

    /**
     * Passes the response through unchanged. The cache is overwritten only by a page whose list is
     * non-null and non-empty.
     */
    public static BaseResponse<PageResult<UserAddressBean>> cacheAddressPage(BaseResponse<PageResult<UserAddressBean>> resp) throws Exception {
        PageResult<UserAddressBean> page = resp.getData();
        if (page != null && page.getList() != null && !page.getList().isEmpty()) {
            PopApplication.getInstance().setCache("address", page.getList());
        }
        return resp;
    }

    public final void clearAddressCache() {
        PopApplication.getInstance().removeCache("address");
    }

    /**
     * ALL matches any item in matchesType. DELIVERY and BILLING are the values compared against
     * UserAddressBean.getType().
     */
    private static final int ALL = -1;
    private static final int DELIVERY = 0;
    private static final int BILLING = 1;

    public Observable<BaseResponse<ArrayList<StateBean>>> getStates(String countryCode) {
        return RetrofitManager.getInstance()
                .getService()
                .getStates(new ParamBuilder().addParam("country", countryCode).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<ArrayList<CountryBean>>> getCounties(String countryCode, String stateCode) {
        return RetrofitManager.getInstance()
                .getService()
                .getCounties(new ParamBuilder()
                        .addParam("country", countryCode)
                        .addParam("state", stateCode)
                        .addParam("county", "")
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Guests get their local addresses wrapped as a one-page response. Otherwise the server is
     * asked for the given page, narrowed to one address when addressId is non-empty.
     */
    public Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressPage(int addressType, int page, int size, String addressId) {
        if (PopApplication.getInstance().getUser().isGuestMode()) {
            return loadGuestAddressList(addressType)
                    .map(AddressRepository::wrapAsPageResponse);
        }
        ParamBuilder paramBuilder = new ParamBuilder().addParam("type", addressType).addParam("pageNum", page).addParam("pageSize", size);
        if (!StringUtils.isEmpty(addressId)) {
            paramBuilder.addParam("id", addressId);
        }
        return RetrofitManager.getInstance().getService().getAddressPage(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * The page and total counts are fixed at 1 whatever the list size, so two guest addresses
     * still report a total of 1.
     */
    public static BaseResponse<PageResult<UserAddressBean>> wrapAsPageResponse(List<UserAddressBean> items) throws Exception {
        BaseResponse<PageResult<UserAddressBean>> resp = new BaseResponse<>();
        PageResult<UserAddressBean> page = new PageResult<>();
        page.setPages(1);
        page.setTotal(1);
        page.setList(items);
        resp.setData(page);
        return resp;
    }

    public Observable<List<UserAddressBean>> loadGuestAddressList(final int addressType) {
        return Observable.create(emitter -> loadGuestAddresses(addressType, emitter));
    }

    /**
     * For ALL, the delivery address is added first and the billing one after it. Each is skipped
     * when absent, so the list holds zero, one or two items and is emitted even when empty.
     */
    private void loadGuestAddresses(int addressType, ObservableEmitter<List<UserAddressBean>> emitter) throws Exception {
        List<UserAddressBean> list = new ArrayList<>();
        UserAddressBean addressBean;
        if (addressType == ALL) {
            addressBean = loadGuestAddress(DELIVERY);
            if (addressBean != null) {
                list.add(addressBean);
            }
            addressBean = loadGuestAddress(BILLING);
        } else {
            addressBean = loadGuestAddress(addressType);
        }
        if (addressBean != null) {
            list.add(addressBean);
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    /**
     * Any type other than DELIVERY, including ALL, reads the billing entry. The key ends with the
     * current site code, so each site keeps its own guest addresses, and a missing or empty entry
     * returns null.
     */
    public UserAddressBean loadGuestAddress(int addressType) {
        String type = "guest_billing_address";
        if (addressType == DELIVERY) {
            type = "guest_address";
        }
        SpUtils spUtils = SpUtils.getInstances();
        String value = spUtils.getString(type + "_" + PopApplication.getInstance().getSite().getCode());
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        return GsonUtil.fromJson2(value, UserAddressBean.class);
    }

    public final Observable<BaseResponse<String>> saveGuestAddressObservable(final UserAddBookDto dto) {
        return Observable.create(emitter -> saveGuestAddress(dto, emitter));
    }

    /**
     * Each save overwrites the single entry for its type and site, so a guest keeps at most one
     * delivery and one billing address per site. The id is forced to "0" before serialising, and a
     * non-empty email is also kept as the guest email.
     */
    public static void saveGuestAddress(UserAddBookDto dto, ObservableEmitter<BaseResponse<String>> emitter) throws Exception {
        String type = "guest_billing_address";
        if (dto.getType() == DELIVERY) {
            type = "guest_address";
        }
        SpUtils spUtils = SpUtils.getInstances();
        dto.setId("0");
        if (!StringUtils.isEmpty(dto.getEmail())) {
            PopApplication.getInstance().getUser().saveGuestEmail(dto.getEmail());
        }
        spUtils.putString(type + "_" + PopApplication.getInstance().getSite().getCode(), GsonUtil.toJson(dto));

        BaseResponse resp = new BaseResponse();
        resp.setData("0");
        emitter.onNext(resp);
        emitter.onComplete();
    }

    public Observable<BaseResponse<ArrayList<com.elrobex.network.bean.address.AddressBean>>> configAddressList(String country, String postcode) {
        return RetrofitManager.getInstance()
                .getService()
                .configAddressList(new ParamBuilder().addParam("country", country).addParam("postcode", postcode).getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressList() {
        return RetrofitManager.getInstance().getService().getUserAddressList(new ParamBuilder().getParams()).compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Delegates to CheckOutRepository and does not touch the address cache.
     */
    public Observable<BaseResponse<OrderViewBean>> getFlushOrderList(OrderFlushBean orderFlushBean) {
        return CheckOutRepository.getInstance().getFlushOrderList(orderFlushBean);
    }
}
