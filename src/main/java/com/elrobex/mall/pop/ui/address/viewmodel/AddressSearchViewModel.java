/*
 * Runs an address autocomplete bar. Typed text goes through search and getAutoAddr, which pick one
 * of three lookups by site and feature flag: the postis postal-code service, Google Places
 * autocomplete, or the Addressy container lookup. Each reply becomes an AddrCapture page pushed on
 * stackSearchList, and the top page is shown as item view models in autoAddressDatas. A picked
 * item goes through getAddrCaptureInfo, which resolves its full details and emits them on
 * ue.returnEvent. searchGeneration is captured before each search request and compared in its
 * callback, so replies to an older search are dropped.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.postisgate.PostalCodeRespBean;
import com.elrobex.network.http.AddressRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * 自动补全地址工具条
 */
public class AddressSearchViewModel extends BaseViewModel<AddressRepository> {
    /**
     * Values held in hintType. setStackSearchList picks TYPE_HASDATA for one cached page and
     * TYPE_SELECT for more; TYPE_INIT also resets the keyword and the lists.
     */
    private final static int TYPE_INIT = 0;//默认
    private final static int TYPE_HASDATA = 1;//显示搜索结果
    private final static int TYPE_SELECT = 2;//只显示选择项
    // Addressy返回数据是逐级查询,这里用于存储所有查询结果
    private Stack<AddrCapture> stackSearchList = new Stack<>();
    // 记录选中项,每次删除时清理一条记录
    private Stack<String> stackSelectTitles = new Stack<>();
    // 每次新搜索递增,用于丢弃旧搜索的返回结果
    private int searchGeneration = 0;
    /**
     * Observed forever from the constructor so that every change recomputes showClear.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();//搜索关键字
    public MutableLiveData<String> selectValue = new MutableLiveData<>();//已选项文本
    public MutableLiveData<Integer> hintType = new MutableLiveData<>(TYPE_INIT);//列表显示状态
    public MutableLiveData<Boolean> showClear = new MutableLiveData<>(false);//显示清空按钮
    public MutableLiveData<String> autoAddressHint = new MutableLiveData<>();//搜索显示提示
    public MutableLiveData<String> addressFoldHint = new MutableLiveData<>();//搜索显示提示
    public ObservableList<MultiItemViewModel> autoAddressDatas = new ObservableArrayList<>();
    //UI事件
    public UIChangeEvent ue = new UIChangeEvent();
    /**
     * Passed to Places setCountries and to the Addressy lookup; it is set from outside and never
     * assigned here.
     */
    public String countryCode;
    //google地址sdk
    private PlacesClient placesClient;
    /**
     * Created in setPlacesClient and attached to both autocomplete and fetchPlace requests, so
     * they share one Places session.
     */
    private AutocompleteSessionToken token;

    ////////////////////////////////////////binding///////////////////////////////////////

    public AddressSearchViewModel(AddressRepository repository) {
        super(repository);
        autoAddressHint.setValue(CommonUtils.t(R.string.start_typing_your_address));
        addressFoldHint.setValue(CommonUtils.t(R.string.enter_address_manually));
        //监听搜索文本改变
        obsKeyWord = s -> intShowClear();
        keyword.observeForever(obsKeyWord);
    }

    /**
     * Must be called before the Google path works, because apiGoogle and apiGoogleCaptureInfo
     * return silently while the client or token is null. Each call starts a new session token.
     */
    public void setPlacesClient(PlacesClient placesClient) {
        this.placesClient = placesClient;
        this.token = AutocompleteSessionToken.newInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除监听
        if (obsKeyWord != null) {
            keyword.removeObserver(obsKeyWord);
        }
    }

    //判断是否清除文本
    public void intShowClear() {
        // A null or "" keyword hides the clear button; any other text, including spaces, shows it.
        if (StringUtils.isEmpty(keyword.getValue())) {
            showClear.setValue(false);
        } else {
            showClear.setValue(true);
        }
    }

    //设置友情提示类型
    public void setHintType(int hintType) {
        // Resetting keyword to "" also hides the clear button through the keyword observer.
        if (hintType == TYPE_INIT) {
            keyword.setValue("");
            autoAddressDatas.clear();
            stackSearchList.clear();
        }
        this.hintType.setValue(hintType);
    }

    //自动补全数据
    public void search(String text) {
        // An empty string keeps the current list, so afterTextChangedCommand routes empty text to
        // setHintType(TYPE_INIT) instead.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        autoAddressDatas.clear();
        stackSearchList.clear();
        // Bumped before the request. For example, typing "ab" sets generation 1 and then "abc"
        // sets 2, so a late reply for "ab", which captured 1, fails the check and is discarded.
        searchGeneration++;
        keyword.setValue(text);//显示搜索结果
        getAutoAddr(text, null, null);
    }

    ////////////////////////////////////////coding///////////////////////////////////////

    /**
     * Addressy按顺序装载数据 containers、containers+streets、address
     *
     * @param searchTerm         搜索的地址 必选
     * @param containerId        父地址Id 可选
     * @param selectedContanerId 用于显示已选项 可选
     */
    public void getAutoAddr(String searchTerm, String containerId, String selectedContanerId) {
        // Whitespace-only input trims to empty and sends no request.
        searchTerm = searchTerm.trim();
        if (StringUtils.isEmpty(searchTerm)) {
            return;
        }
        // The value is pushed on stackSelectTitles and shown as selectValue. clearSlect later pops
        // it together with the newest page.
        if (!StringUtils.isEmpty(selectedContanerId)) {//显示已选项
            stackSelectTitles.add(selectedContanerId);
            showSelectTitle(false);
        }
        // Romania uses postis when the feature flag is on and Google Places otherwise; every other
        // site uses Addressy.
        if (CommonUtils.isSite(SiteEnum.RO)) {//罗马尼亚
            if (FunctionUtils.isEnabled(FunctionEnum.ADDRESS_AUTO_FILL_POSTISGATE)) {
                postisgate(searchTerm);//postis芯片接口
            } else {
                apiGoogle(searchTerm);
            }
        } else {
            // containerId is forwarded unchanged to the repository lookup and is null for a
            // top-level search.
            apiAddressy(searchTerm, containerId);
        }
    }

    /**
     * postis 邮编地址查询
     *
     * @param searchTerm
     */
    private void postisgate(String searchTerm) {
        //数据校验
        if (MatchUtils.checkPostIsNotMatch(searchTerm)) {
            // When checkPostIsNotMatch rejects the term, no request is sent and the list that
            // search already cleared stays empty.
            return;
        }
        // Captured so that onResult can tell whether a newer search has started since this one.
        final int generation = searchGeneration;
        model.postisgateSearch(searchTerm)
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<List<PostalCodeRespBean>>() {
            @Override
            public void onResult(List<PostalCodeRespBean> postalCodeRespBeanList) {
                if (generation != searchGeneration) {
                    return;
                }
                AddrCapture addrCapture = new AddrCapture();
                List<AddrCapture.ItemsDTO> items = new ArrayList<>();
                addrCapture.setItems(items);
                for (PostalCodeRespBean postalCodeRespBean : postalCodeRespBeanList) {
                    AddrCapture.ItemsDTO itemsDTO = new AddrCapture.ItemsDTO();
                    // Every postis item gets id "0" because its fields are already complete:
                    // getAddrCaptureInfo hands the item straight back through apiAddressByPostis
                    // and never looks the id up.
                    itemsDTO.setId(String.valueOf(0));
                    itemsDTO.setType("Address");
                    String country = "";//国家
                    // Each field falls back to "" when the nested object or value is null, so the
                    // formatting below never sees null.
                    if (postalCodeRespBean.getCountry() != null && postalCodeRespBean.getCountry().getName() != null) {
                        country = postalCodeRespBean.getCountry().getName();
                    }
                    itemsDTO.setCountryName(country);
                    String city = "";//城市
                    if (postalCodeRespBean.getLocality() != null && StringUtils.isNotEmpty(postalCodeRespBean.getLocality().getNameNative())) {
                        city = postalCodeRespBean.getLocality().getNameNative();
                    }
                    itemsDTO.setCity(city);
                    String province = "";//省
                    if (postalCodeRespBean.getCounty() != null && StringUtils.isNotEmpty(postalCodeRespBean.getCounty().getNameNative())) {
                        province = postalCodeRespBean.getCounty().getNameNative();
                    }
                    itemsDTO.setProvinceName(province);
                    if (postalCodeRespBean.getStreet() != null && postalCodeRespBean.getStreet().getPostalCode() != null) {
                        itemsDTO.setPostalCode(postalCodeRespBean.getStreet().getPostalCode());//邮政编码
                    }
                    String street = "";//街道
                    if (postalCodeRespBean.getStreet() != null && postalCodeRespBean.getStreet().getName() != null) {
                        street = postalCodeRespBean.getStreet().getName();
                    }
                    String streetNameNative ="";//沿街
                    if (postalCodeRespBean.getStreet() != null && postalCodeRespBean.getStreet().getStreetNameNative() != null) {
                        streetNameNative = postalCodeRespBean.getStreet().getStreetNameNative();
                    }
                    String buildingNo ="";//建设编号
                    if (postalCodeRespBean.getStreet() != null && postalCodeRespBean.getStreet().getStreetNumber() != null) {
                        buildingNo = postalCodeRespBean.getStreet().getStreetNumber();
                    }
                    // Each non-empty part is appended with a trailing space. For example, street
                    // "Strada X", no native street name and number "5" give "Strada X 5 ", which
                    // is trimmed to "Strada X 5".
                    String line1 = "";
                    if (StringUtils.isNotEmpty(street)) {
                        line1 = String.format("%s ", street);
                    }
                    if (StringUtils.isNotEmpty(streetNameNative)) {
                        line1 = String.format("%s%s ", line1,streetNameNative);
                    }
                    if (StringUtils.isNotEmpty(buildingNo)) {
                        line1 = String.format("%s%s ", line1,buildingNo);
                    }
                    // text starts from the untrimmed line1 plus a space, then adds city, province
                    // and country, each followed by a space, and only the trailing spaces are cut.
                    String text = "";
                    if (StringUtils.isNotEmpty(line1)) {
                        text = String.format("%s ", line1);
                    }
                    if (StringUtils.isNotEmpty(city)) {
                        text = String.format("%s%s ", text,city);
                    }
                    if (StringUtils.isNotEmpty(province)) {
                        text = String.format("%s%s ", text,province);
                    }
                    if (StringUtils.isNotEmpty(country)) {
                        text = String.format("%s%s ", text,country);
                    }
                    itemsDTO.setLine1(StringUtils.RTrim(line1," "));
                    itemsDTO.setText(StringUtils.RTrim(text," "));
                    itemsDTO.setDescription("");
                    items.add(itemsDTO);
                }
                // Unlike Addressy, an empty reply still pushes a page, so hintType becomes
                // TYPE_HASDATA with no items.
                stackSearchList.add(addrCapture);//缓存数据
                showSearchListData(false);
            }
        });
    }

    /**
     * google Place api 查询
     *
     * @param searchTerm
     */
    private void apiGoogle(String searchTerm) {
        if (placesClient == null || token == null) {
            return;
        }
        //根据用户输入数据，返回对应结果
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountries(countryCode)//Specify Coutry
                .setSessionToken(token)
                .setQuery(searchTerm)
                .build();
        // Captured for the success listener; failure callbacks are only logged, so they need no
        // check.
        final int generation = searchGeneration;
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
            if (generation != searchGeneration) {
                return;
            }
            AddrCapture addrCapture = new AddrCapture();
            List<AddrCapture.ItemsDTO> items = new ArrayList<>();
            addrCapture.setItems(items);
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                AddrCapture.ItemsDTO itemsDTO = new AddrCapture.ItemsDTO();
                // The place id is kept so that apiGoogleCaptureInfo can fetch details for this
                // prediction later.
                itemsDTO.setId(prediction.getPlaceId());
                itemsDTO.setType("Address");
                // Passing null as the style span returns plain text with no highlighting.
                itemsDTO.setText(prediction.getFullText(null).toString());
                itemsDTO.setDescription("");
                items.add(itemsDTO);
            }
            stackSearchList.add(addrCapture);//缓存数据
            showSearchListData(false);
        }).addOnFailureListener((exception) -> {
            // Failures that are not ApiException are ignored without logging.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                TrackLog.e("TAG", "Place not found: " + apiException.getStatusCode());
            }
        });
    }

    /**
     * 获取自动补全地址
     *
     * @param searchTerm
     */
    private void apiAddressy(String searchTerm, String containerId) {
        // Compared in onNext so that a reply to an older search never pushes a page.
        final int generation = searchGeneration;
        model.getAddrCapture(searchTerm, containerId, countryCode)
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddrCapture>() {
                    @Override
                    public void onNext(AddrCapture addrCapture) {
                        if (generation != searchGeneration) {
                            return;
                        }
                        // Empty or missing results push nothing, so the list cleared by search
                        // stays empty and hintType is left unchanged.
                        if (addrCapture == null || addrCapture.getItems() == null || addrCapture.getItems().size() <= 0) {
                            return;
                        }
                        stackSearchList.add(addrCapture);//缓存数据
                        showSearchListData(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the list and hintType stay as they were.
                        TrackLog.e(getClass().getSimpleName(), "", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 显示已选项
     *
     * @param pop
     */
    private void showSelectTitle(boolean pop) {
        // With pop, the newest title is removed first and the next one down is shown. If that
        // empties the stack, selectValue keeps its last text.
        if (!stackSelectTitles.isEmpty()) {
            if (pop) {
                stackSelectTitles.pop();
            }
            if (stackSelectTitles.size() - 1 >= 0) {
                selectValue.setValue(stackSelectTitles.get(stackSelectTitles.size() - 1));
            }
        }
    }

    /**
     * 显示搜索列表
     *
     * @param pop 删除缓存
     */
    private void showSearchListData(boolean pop) {
        // With pop, the newest page is dropped so the previous level is shown again; the remaining
        // top page is then rendered.
        if (pop) {
            stackSearchList.pop();
        }
        if (!stackSearchList.isEmpty()) {
            setStackSearchList(stackSearchList.get(stackSearchList.size() - 1));
        }
    }

    /**
     * 显示搜索列表
     *
     * @param addrCapture
     */
    private void setStackSearchList(AddrCapture addrCapture) {
        // The item view models are rebuilt from scratch, and each one gets this view model so it
        // can call back on selection.
        autoAddressDatas.clear();
        for (AddrCapture.ItemsDTO itemsDTO : addrCapture.getItems()) {
            autoAddressDatas.add(new AddressSearchItemViewModel(this, itemsDTO));
        }
        // One cached page means a first-level search and shows TYPE_HASDATA; two or more means the
        // user has drilled into a container and shows TYPE_SELECT. Neither value clears any data.
        if (stackSearchList.size() == 1) {//不显示已选项
            setHintType(TYPE_HASDATA);
        } else if (stackSearchList.size() > 1) {//显示已选项
            setHintType(TYPE_SELECT);
        }
    }

    /**
     * 查询具体地址信息
     *
     * @param itemsDTO
     */
    public void getAddrCaptureInfo(AddrCapture.ItemsDTO itemsDTO) {
        // Uses the same routing as getAutoAddr, so an item is resolved by the same provider that
        // listed it.
        if (CommonUtils.isSite(SiteEnum.RO)) {//罗马尼亚
            if (FunctionUtils.isEnabled(FunctionEnum.ADDRESS_AUTO_FILL_POSTISGATE)) {
                apiAddressByPostis(itemsDTO);//postis芯片接口
            } else {
                apiGoogleCaptureInfo(itemsDTO.getId());
            }
        } else {
            getApiAddressyCaptureInfo(itemsDTO.getId());
        }
    }

    /**
     * 返回已查询地址信息
     *
     * @param itemsDTO
     */
    private void apiAddressByPostis(AddrCapture.ItemsDTO itemsDTO) {
       // postValue delivers the item on the main thread even when called from a background thread.
       ue.returnEvent.postValue(itemsDTO);
    }

    /**
     * 获取具体地址信息
     *
     * @param id
     */
    private void apiGoogleCaptureInfo(String id) {
        // Without a client or token, a picked Google prediction produces no event.
        if (placesClient == null || token == null) {
            return;
        }

        // Specify the fields to return.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.DISPLAY_NAME, Place.Field.ADDRESS_COMPONENTS);
        // Construct a request object, passing the place ID and fields array.
        FetchPlaceRequest request = FetchPlaceRequest.builder(id, placeFields)
                .setSessionToken(token)
                .build();

        // A null place or missing address components ends the call with no event, and failures
        // have no listener.
        placesClient.fetchPlace(request).addOnSuccessListener(response -> {
            Place place = response.getPlace();
            if (place == null || place.getAddressComponents() == null) {
                return;
            }
            AddrCapture.ItemsDTO itemsDTO = new AddrCapture.ItemsDTO();
            Map<String, String> mapValues = new HashMap<>();
            for (AddressComponent ac : place.getAddressComponents().asList()) {
                String value = ac.getName();
                List<String> types = ac.getTypes();
                if (types == null || types.size() <= 0) {
                    continue;
                }
                // Only the first type of each component is used as its key, and components whose
                // first type is not listed are skipped.
                String key = types.get(0);
                switch (key) {
                    case "route":
                        mapValues.put(key, ac.getName());
                    case "street_number":
                    case "locality":
                    case "administrative_area_level_1":
                    case "postal_code_suffix":
                    case "postal_code":
                        mapValues.put(key, value);
                        break;
                }
            }
            // A route and a street number are joined by a space, for example "Strada X" and "5"
            // give "Strada X 5". Without a number, the trailing space is trimmed and only the
            // route remains.
            String line1 = getMapValue(mapValues, "route");
            line1 = line1 + " ";
            if (!StringUtils.isEmpty(getMapValue(mapValues, "street_number"))) {
                line1 = line1 + getMapValue(mapValues, "street_number");
            }
            line1 = StringUtils.RTrim(line1," ");
            itemsDTO.setLine1(line1);
            itemsDTO.setCity(getMapValue(mapValues, "locality"));
            itemsDTO.setProvinceName(getMapValue(mapValues, "administrative_area_level_1"));
            // A "-" is always appended and trimmed off when there is no suffix. For example,
            // "123456" alone stays "123456", while "123456" with suffix "78" gives "123456-78".
            String postal_code = getMapValue(mapValues, "postal_code") + "-";
            if (!StringUtils.isEmpty(getMapValue(mapValues, "postal_code_suffix"))) {
                postal_code = postal_code + getMapValue(mapValues, "postal_code_suffix");
            }
            postal_code = StringUtils.RTrim(postal_code,"-");
            itemsDTO.setPostalCode(postal_code);
            ue.returnEvent.postValue(itemsDTO);
        });
    }

    /**
     * Returns "" for a missing key or a null map, so the string joins above never produce "null".
     */
    private String getMapValue(Map<String, String> mapValues, String key) {
        String value = "";
        if (mapValues != null && mapValues.containsKey(key)) {
            value = mapValues.get(key);
        }
        return value;
    }

    /**
     * The progress dialog opens on subscribe and is closed in doFinally, which runs on completion,
     * on error and on disposal. This request does not check searchGeneration.
     */
    private void getApiAddressyCaptureInfo(String containerId) {
        model.getAddrCaptureInfo(containerId).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new DisposableObserver<AddrCapture>() {
                    @Override
                    public void onNext(AddrCapture addrCapture) {
                        // Only the first returned item is emitted. An empty reply or an error
                        // emits nothing, and errors are swallowed without logging.
                        if (addrCapture != null && addrCapture.getItems() != null && !addrCapture.getItems().isEmpty()) {
                            AddrCapture.ItemsDTO itemsDTO = addrCapture.getItems().get(0);
                            ue.returnEvent.postValue(itemsDTO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One-shot events for the view: full address details for the picked item, and a request to
     * switch to manual entry.
     */
    public static class UIChangeEvent {
        //具体地址信息
        public SingleLiveEvent<AddrCapture.ItemsDTO> returnEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> enterAddressManuallyEvent = new SingleLiveEvent<>();
    }

    ////////////////////////////////////////UIChangeEvent///////////////////////////////////////

    private Observer<? super String> obsKeyWord;

    //点击，清除关键字
    public BindingCommand clearKeyWord = new BindingCommand<>(() -> {
        setHintType(TYPE_INIT);
    });
    //清空选择
    public BindingCommand clearSlect = new BindingCommand<>(() -> {
        // Steps back one level by removing the newest selected title and the newest result page
        // together, then showing the previous ones.
        showSelectTitle(true);
        showSearchListData(true);
    });

    /**
     * Every non-empty text change starts a new search, which raises searchGeneration and clears
     * the list; clearing the text resets to TYPE_INIT.
     */
    public BindingCommand afterTextChangedCommand = new BindingCommand<String>(s -> {
        if (s.length() > 0) {
            search(s);
        } else {
            setHintType(TYPE_INIT);
        }
    });

    public BindingCommand enterAddressManually = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Posts true as a signal; the value itself carries no other meaning.
            ue.enterAddressManuallyEvent.postValue(true);
        }
    });
}
