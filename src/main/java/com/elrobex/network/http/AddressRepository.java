/*
 * Serves address data for signed-in users and guests. For signed-in users it calls the REST
 * service from RetrofitManager. For guests it keeps one shipping and one billing address per site
 * as JSON in SpUtils. List reads go through an in-memory cache in popService under CACHE_KEY,
 * which getApi fills and every signed-in add, update or delete clears, so the next read fetches
 * fresh data. The class also offers country, state, city and postcode lookups, order refresh, and
 * address search through loqateService, which uses a key read from the auto_address site config.
 */
package com.elrobex.network.http;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.AddressBean;
import com.elrobex.network.bean.address.CityBean;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddBookDto;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.postisgate.PostalCodeRespBean;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class AddressRepository extends Repository {
    /**
     * The cache key shared by getApi, which fills the cache, and removeCache, which clears it
     * after writes.
     */
    public static final String CACHE_KEY = "address";

    /**
     * Created lazily by getInstance; volatile makes the assigned reference visible to other
     * threads.
     */
    private static volatile AddressRepository instance;

    /**
     * Looked up through the router at path "/pop" when the repository is built; it decides guest
     * mode and supplies the site code, the in-memory cache and guest email storage.
     */
    PopService popService = Router.getService(PopService.class, "/pop");

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized AddressRepository getInstance() {
        if (instance == null) {
            instance = new AddressRepository();
        }
        return instance;
    }

    public Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressListPage(int type, int pageNum, int pageSize,
                                                                                    String id) {
        // Passes null for sort and lutEndMonth, so neither parameter is sent.
        return getAddressListPage(type, pageNum, pageSize, id, null, null);
    }

    /**
     * @param id          可选参数. 如果存在指定地址，则将指定地址排列在第一位
     * @param type        地址类型 0-送货 1-账单
     * @param pageNum     要获取的页
     * @param pageSize    每页数量
     */
    public Observable<BaseResponse<PageResult<UserAddressBean>>> getAddressListPage(int type, int pageNum, int pageSize,
                                                                                    String id, String sort, String lutEndMonth) {
        // Guests make no network call: the locally stored addresses are wrapped in a one-page
        // result. pages and total are both set to 1, whatever the list holds.
        if (popService.isGuestMode()) {
            return getGuestAddressObservable(type).map(addressList -> {
                BaseResponse<PageResult<UserAddressBean>> response = new BaseResponse<>();
                PageResult<UserAddressBean> pageResult = new PageResult<>();

                pageResult.setPages(1);
                pageResult.setTotal(1);
                pageResult.setList(addressList);

                response.setData(pageResult);
                return response;
            });
        } else {
            // Required query parameters; sort and lutEndMonth are added only when non-null, and id
            // only when non-empty.
            ParamBuilder paramBuilder = new ParamBuilder()
                    .add("type", type)
                    .add("pageNum", pageNum)
                    .add("pageSize", pageSize);
            if (sort != null) {
                paramBuilder.add("sort", sort);
            }
            if (lutEndMonth != null) {
                paramBuilder.add("lutEndMonth", lutEndMonth);
            }
            if (!StringUtils.isEmpty(id)) {
                paramBuilder.add("id", id);
            }
            return RetrofitManager.getInstance().provideService()
                    .getAddressListPage(paramBuilder.createMap()).compose(SchedulersCompat.ioTransformer());
        }
    }

    /**
     * Returns only address ids for the type, with the same optional sort and lutEndMonth rules as
     * the paged call.
     */
    public Observable<BaseResponse<List<String>>> getAddressIds(int type, String sort, String lutEndMonth) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("type", type);
        if (sort != null) {
            paramBuilder.add("sort", sort);
        }
        if (lutEndMonth != null) {
            paramBuilder.add("lutEndMonth", lutEndMonth);
        }
        return RetrofitManager.getInstance().provideService()
                .getAddressIds(paramBuilder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 从缓存中获取地址列表
     *
     * @param type 地址类型 -1-全部 0-送货 1-账单
     */
    public Observable<List<UserAddressBean>> getAddressListFromCache(int type) {
        // Guest reads skip both the cache and the API.
        if (popService.isGuestMode()) {
            return getGuestAddressObservable(type);
        }
        // concat with firstElement means the API is subscribed only when the cache emits nothing.
        // Type -1 never reads the cache, nor does a type the cached list holds none of. The result
        // is still filtered by type because the cached list may hold addresses of both types. If
        // neither source emits, the stream completes with no item.
        return Observable.concat(
                Observable.create(emitter -> {
                    // The cache holds whatever getApi stored last: a single-type list, or shipping
                    // and billing together for type -1.
                    List<UserAddressBean> addressBeans = (List<UserAddressBean>) popService.getCache(CACHE_KEY);
                    // Example: the cache holds only type-0 addresses and type 1 is requested, so
                    // anyMatch is false, nothing is emitted, and concat falls through to getApi.
                    if (type != -1 && addressBeans != null && StreamSupport.stream(addressBeans).anyMatch(
                            userAddressBean -> userAddressBean.getType() == type)) {
                        emitter.onNext(addressBeans);
                        TrackLog.d("PopApplication", "getAddressListFromCache");
                    }
                    // Completing without an item is what lets concat subscribe to getApi.
                    emitter.onComplete();
                }),
                getApi(type))
                .firstElement()
                .map(userAddressBeans -> StreamSupport.stream(userAddressBeans).filter(
                        userAddressBean -> type == -1 || userAddressBean.getType() == type)
                        .collect(Collectors.toList()))
                .toObservable()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Performs the API fetch for getAddressListFromCache and overwrites the shared cache with the
     * result, so a single-type fetch replaces a combined list stored earlier.
     */
    private Observable<List<UserAddressBean>> getApi(int type) {
        return Observable.create(emitter -> {
            if (type == -1) {
                // Type -1 fetches page 1 of size 1 for both shipping (0) and billing (1), so the
                // merged list holds at most two addresses, one of each type.
                Observable.zip(
                        getListPage(0, 1),
                        getListPage(1, 1),
                        (responseShip, responseBill) -> {
                            List<UserAddressBean> addrList = new ArrayList<>();
                            // A missing response or data, or an empty page, adds nothing for that
                            // type.
                            if (responseShip != null && responseShip.getData() != null && !responseShip.getData().getList().isEmpty()) {
                                addrList.addAll(responseShip.getData().getList());
                            }
                            if (responseBill != null && responseBill.getData() != null && !responseBill.getData().getList().isEmpty()) {
                                addrList.addAll(responseBill.getData().getList());
                            }
                            if (!addrList.isEmpty()) {
                                // An empty result leaves the previous cache in place rather than
                                // caching an empty list.
                                popService.setCache(CACHE_KEY, addrList);
                            }
                            return addrList;
                        }).subscribe(beans -> {
                    // An empty merge is not emitted, so the stream just completes and the caller
                    // gets no item.
                    if (!beans.isEmpty()) {
                        emitter.onNext(beans);
                    }
                    emitter.onComplete();
                }, emitter::onError);
            } else {
                // A single type fetches page 1 with up to 10 addresses and caches that page only
                // when it is non-empty.
                getListPage(type, 10).map(listBaseResponse -> {
                    PageResult<UserAddressBean> result = listBaseResponse.getData();
                    if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                        popService.setCache(CACHE_KEY, result.getList());
                    }
                    return listBaseResponse;
                }).subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
                    // Emits the page's list as delivered by ApiDisposableObserver's handling of
                    // the response.
                    @Override
                    public void onResult(PageResult<UserAddressBean> addressBeenList) {
                        emitter.onNext(addressBeenList.getList());
                    }

                    @Override
                    public void onComplete() {
                        // Calls the base completion handling before completing the outer stream.
                        super.onComplete();
                        emitter.onComplete();
                    }
                });
            }
        });
    }


    /**
     * Always requests page 1 and applies no schedulers; getAddressListFromCache subscribes on the
     * io scheduler and switches to the main thread itself.
     */
    private Observable<BaseResponse<PageResult<UserAddressBean>>> getListPage(int type, int pageSize) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("type", type)
                .add("pageNum", 1)
                .add("pageSize", pageSize);
        return RetrofitManager.getInstance().provideService().getAddressListPage(paramBuilder.createMap());
    }

    /**
     * Guests save to local storage; signed-in users POST the DTO as the request body.
     */
    public Observable<BaseResponse<String>> addressAdd(UserAddBookDto addressDto) {
        if (popService.isGuestMode()) {
            return saveGuestAddress(addressDto);
        }
        ParamBuilder paramBuilder = new ParamBuilder().add("body", addressDto);
        // The cache is cleared on every emitted response, whatever its content, so the next list
        // read goes to the API.
        return RetrofitManager.getInstance().provideService()
                .addressAdd(paramBuilder.createRequestPostBody())
                .doOnNext(resp -> removeCache())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same flow as addressAdd; for guests an update simply overwrites the stored address of that
     * type.
     */
    public Observable<BaseResponse<String>> addressUpdate(UserAddBookDto addressDto) {
        if (popService.isGuestMode()) {
            return saveGuestAddress(addressDto);
        }
        ParamBuilder paramBuilder = new ParamBuilder().add("body", addressDto);
        return RetrofitManager.getInstance().provideService()
                .addressUpdate(paramBuilder.createRequestPostBody())
                .doOnNext(resp -> {
                    removeCache();
                })
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Always emits exactly one list, which may be empty; type -1 collects the shipping address and
     * then the billing address.
     */
    public Observable<List<UserAddressBean>> getGuestAddressObservable(int type) {
        return Observable.create(emitter -> {
            List<UserAddressBean> addressList = new ArrayList<>();
            if (type == -1) {
                UserAddressBean address = getGuestAddress(0);
                if (address != null) {
                    addressList.add(address);
                }
                address = getGuestAddress(1);
                if (address != null) {
                    addressList.add(address);
                }
            } else {
                UserAddressBean address = getGuestAddress(type);
                if (address != null) {
                    addressList.add(address);
                }
            }
            emitter.onNext(addressList);
            emitter.onComplete();
        });
    }

    /**
     * Type 0 reads "guest_address" plus "_" plus the site code; any other type, -1 included, reads
     * the billing key, so each site keeps its own pair. An empty stored value yields null.
     */
    public UserAddressBean getGuestAddress(int type) {
        String value = SpUtils.getInstances().getString((type == 0 ? "guest_address" : "guest_billing_address") + "_" + popService.getSiteCode());
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        return GsonUtil.fromJson(value, UserAddressBean.class);
    }

    /**
     * Keeps a single address per type and site, replacing any earlier one, and answers with a
     * synthetic response whose data is "0".
     */
    private Observable<BaseResponse<String>> saveGuestAddress(UserAddBookDto addressDto) {
        return Observable.create(emitter -> {
            SpUtils sp = SpUtils.getInstances();
            String key = (addressDto.getType() == 0 ? "guest_address" : "guest_billing_address") + "_" + popService.getSiteCode();
            // Sets the id on the caller's DTO itself before it is serialised, so stored guest
            // addresses always carry id "0".
            addressDto.setId("0");
            // A non-empty email is also kept as the guest email through popService.
            if (!StringUtils.isEmpty(addressDto.getEmail())) {
                popService.saveGuestEmail(addressDto.getEmail());
            }
            sp.putString(key, GsonUtil.toJson(addressDto));
            BaseResponse<String> response = new BaseResponse<>();
            response.setData("0");
            emitter.onNext(response);
            emitter.onComplete();
        });
    }

    /**
     * The id is sent both as a direct argument and as a query parameter.
     */
    public Observable<BaseResponse<Integer>> addressDelete(long id) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("id", id);
        return RetrofitManager.getInstance().provideService()
                .addressDelete(id, paramBuilder.createMap())
                .doOnNext(resp -> removeCache())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * The ids go in the JSON body under "addrIdList".
     */
    public Observable<BaseResponse<Integer>> addressDeleteBatch(String[] addressIds) {
        Map<String, Object> addrIdListMap = new HashMap<>();
        addrIdListMap.put("addrIdList", addressIds);
        ParamBuilder paramBuilder = new ParamBuilder().add("body", addrIdListMap);
        return RetrofitManager.getInstance().provideService()
                .addressDeleteBatch(paramBuilder.createRequestPostBody())
                .doOnNext(resp -> removeCache())
                .compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Looks up configured addresses for a country and postcode.
     */
    public Observable<BaseResponse<ArrayList<AddressBean>>> configAddressList(String country, String postcode) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("country", country)
                .add("postcode", postcode);
        return RetrofitManager.getInstance().provideService()
                .configAddressList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Takes a country and state code.
     */
    public Observable<BaseResponse<ArrayList<CountryBean>>> getCountryList(String countryCode, String stateCode) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("country", countryCode)
                .add("state", stateCode);
        return RetrofitManager.getInstance().provideService()
                .getCountryList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Same country and state as getCountryList, plus an empty county parameter.
     */
    public Observable<BaseResponse<ArrayList<CountryBean>>> getCityList(String countryCode, String stateCode) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("country", countryCode)
                .add("state", stateCode)
                .add("county", "");
        return RetrofitManager.getInstance().provideService()
                .getCityList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * This endpoint expects the names countryCode and postCode rather than country and postcode.
     */
    public Observable<BaseResponse<ArrayList<CityBean>>> getCityList4zipCode(String countryCode, String zipCode) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("countryCode", countryCode)
                .add("postCode", zipCode);
        return RetrofitManager.getInstance().provideService()
                .getCityList4zipCode(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<ArrayList<StateBean>>> getStateList(String countryCode) {
        ParamBuilder paramBuilder = new ParamBuilder()
                .add("country", countryCode);
        return RetrofitManager.getInstance().provideService()
                .getStateList(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * 刷新订单结算信息
     *
     * @param orderFlushBean
     * @return OrderViewBean
     */
    public Observable<BaseResponse<OrderViewBean>> getFlushOrderList(OrderFlushBean orderFlushBean) {
        // Sends the whole OrderFlushBean as the POST body and returns the recalculated order view.
        ParamBuilder paramBuilder = new ParamBuilder().add("body", orderFlushBean);
        return RetrofitManager.getInstance().provideService().flushOrderList(paramBuilder.createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }

    /**
     * @param searchTerm       找到建议的关键词，值将随后传递
     * @param container        如果知道将使用的 ID，则可以缩短和优化响应并加快处理速度
     * @param preferredCountry 为空时使用站点配置的全部国家
     */
    public Observable<AddrCapture> getAddrCapture(String searchTerm, String container, String preferredCountry) {
        // Joins the site's configured country codes with commas; for example, codes GB and IE give
        // "GB,IE," and then the trailing comma is trimmed to "GB,IE".
        String sitecode = "";
        for (SiteConfigBean.CountryListBean countryListBean : LocalRepository.getInstance().getSystemOptions().getCountryList()) {
            sitecode += countryListBean.getCode() + ",";
        }
        if (sitecode.endsWith(",")) {
            sitecode = sitecode.substring(0, sitecode.length() - 1);
        }

        // A non-empty preferredCountry replaces the whole list instead of being added to it.
        if (!StringUtils.isEmpty(preferredCountry)) {
            sitecode = preferredCountry;
        }
        String language = LocalRepository.getInstance().getCurrentLanguage();
        String Key = getkey();
        // The key from the auto_address config and the current language go with every search.
        return RetrofitManager.getInstance().loqateService().addrFind(Key, searchTerm, container, sitecode, 7, language).compose(SchedulersCompat.ioTransformer());

    }

    /**
     * postisgate 按邮编查询地址
     *
     * @param postCode
     */
    public Observable<BaseResponse<List<PostalCodeRespBean>>> postisgateSearch(String postCode) {
        ParamBuilder paramBuilder = new ParamBuilder().add("postCode", postCode);
        return RetrofitManager.getInstance().provideService().getAddressByPostis(paramBuilder.createMap()).compose(SchedulersCompat.ioTransformer());
    }

    /**
     * Reads the auto_address site config as JSON and returns its "key" member as a string; it
     * returns "" when the JSON is null or has no such member.
     */
    private String getkey() {
        String auto_address = LocalRepository.getInstance().getSiteConfig("auto_address", "");
        JsonElement jsonElement = JsonParser.parseString(auto_address);
        String Key = "";
        if (!jsonElement.isJsonNull()) {
            JsonObject jsonObjectAuto = jsonElement.getAsJsonObject();
            if (jsonObjectAuto.get("key") != null)
                Key = jsonObjectAuto.get("key").getAsString();
        }
        return Key;
    }

    /**
     * Fetches full details for a location id from a getAddrCapture result, using the same key and
     * language.
     */
    public Observable<AddrCapture> getAddrCaptureInfo(String locationId) {
        String language = LocalRepository.getInstance().getCurrentLanguage();
        String Key = getkey();
        return RetrofitManager.getInstance().loqateService().addrRetrieve(Key, locationId, null, null, language).compose(SchedulersCompat.ioTransformer());
    }


    /**
     * Drops the cached address list shared through popService.
     */
    private void removeCache() {
        popService.removeCache(CACHE_KEY);
    }

}
