/*
 * Drives the product search screen: it loads saved search history, hot words, recently browsed and
 * recommended products, and fetches type-ahead suggestions as the user types. Network calls go
 * through the injected ProductRepository (model) or HomeRepository, are tied to this view model by
 * doOnSubscribe(this), and write their results into LiveData and observable lists that the layout
 * binds to. One-shot navigation and button signals leave through the UIChangeEvent holder ue, so
 * the view must observe it. Suggestion responses pick one of three parsers by their source string,
 * and each parser rebuilds suggestList from scratch. Search history is kept as a JSON list of
 * strings in LocalRepository, newest first and capped at 20.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.home.CommonWordBean;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.search.ProphetSuggestBean;
import com.elrobex.network.bean.search.SearchResultBean;
import com.elrobex.network.bean.search.SuggestProductBean;
import com.elrobex.network.bean.search.SuggestSearchBean;
import com.elrobex.network.bean.search.UnbxdSuggestBean;
import com.elrobex.network.bean.search.UnbxdSuggestResultBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.ProductRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<ProductRepository> {
    //清空按钮点击事件
    public BindingCommand  onClearClick;



    /**
     * Rows for recently browsed products; built with the third constructor argument false, which
     * is what separates them from the recommendList rows of the same type.
     */
    public ObservableList<RecentResultViewModel> recentList = new ObservableArrayList<>();

    /**
     * Rows for recommended products; built with the third constructor argument true.
     */
    public ObservableList<RecentResultViewModel> recommendList = new ObservableArrayList<>();

    /**
     * Whether the suggestion panel is visible; each suggestion parser sets it true on data and
     * false on a null result, an empty keyword or an error.
     */
    public MutableLiveData<Boolean> listShow = new MutableLiveData<>();

    //最近浏览列表是否显示
    public MutableLiveData<Boolean> recentListShow = new MutableLiveData<>();

    //猜你喜欢列表是否显示
    public MutableLiveData<Boolean> recommendListShow = new MutableLiveData<>();

    /**
     * Placeholder text of the search box, set once from the localized search string in the
     * constructor.
     */
    public MutableLiveData<String> searchHint = new MutableLiveData<>();

    /**
     * True only when the site config unbxd_switch is "1"; filled in the constructor.
     */
    public MutableLiveData<Boolean> isUnbxdSearch = new MutableLiveData<>(false);

    /**
     * The group of hot words currently on screen; getHotWords sets the first group and
     * onRefreshClick moves through the rest.
     */
    public MutableLiveData<List<SearchHotListBean.HintWordsDTO>> mHotKeyWordsList = new MutableLiveData<>();

    /**
     * Search history list as shown to the user; getHistoryKey and addHistoryKeyword both publish
     * to it, and observers may receive null.
     */
    public MutableLiveData<List<String>> historyLiveData = new MutableLiveData<>();

    //编辑状态
    public MutableLiveData<Boolean> isManagerState = new MutableLiveData<>(false);

    /**
     * Full hot word list from the last getHotWords response; the groups in partitionedLists are
     * subList views over it.
     */
    public List<SearchHotListBean.HintWordsDTO> hotWordList = new ArrayList<>();

    /**
     * Hot words split into groups of at most eight, in server order; for example 20 words give
     * groups of 8, 8 and 4.
     */
    public List<List<SearchHotListBean.HintWordsDTO>> partitionedLists = new ArrayList<>();

    /**
     * Mixed rows of the suggestion panel: section titles, keyword rows and one horizontal product
     * row per products section.
     */
    public ObservableList<MultiItemViewModel> suggestList = new ObservableArrayList<>();

    /**
     * One-based number of the hot word group now shown; getHotWords resets it to 1 each time it
     * loads new words.
     */
    public int refreshCount = 1;

    public String keyword = "";
    public String keywordHite = "";
    public int keyword_type=0;
    public String preSpm="";

    //清除搜索关键字点击事件
    public BindingCommand onClearKeywordClick;

    //管理按钮点击事件
    public BindingCommand onManagerClick;

    //完成按钮点击事件
    public BindingCommand onCompleteClick;

    //刷新点击事件
    public BindingCommand onRefreshClick;

    //取消点击事件
    public BindingCommand onCancelClick;

    /**
     * Trace ids of the last responses, keyed "suggest" for suggestions and "search_hot" for hot
     * words; a newer response overwrites the older id.
     */
    public  Map<String,String> requestIdMap = new HashMap<>();
    public UIChangeEvent  ue = new UIChangeEvent();

    /**
     * True only when there are nine or more hot words, that is, more than one group to cycle
     * through.
     */
    public MutableLiveData<Boolean> isShowHotRefresh = new MutableLiveData<>();//是否显示热搜刷新组件

    public MutableLiveData<Boolean> isShowHotKeyTitle = new MutableLiveData<>(false);//是否显示热搜标题



    /**
     * Wires every button command to a LiveData change or a one-shot event, then sets the search
     * hint and the Unbxd flag.
     */
    public SearchViewModel(ProductRepository repository) {
        super(repository);
        onClearClick = new BindingCommand<>(() -> ue.ueClearEvent.call());
        onCancelClick = new BindingCommand<>(() -> ue.ueCancelEvent.call());
        onClearKeywordClick = new BindingCommand<>(() -> ue.ueClearKeywordEvent.call());
        onManagerClick = new BindingCommand<>(() -> isManagerState.setValue(true));
        onCompleteClick = new BindingCommand<>(() -> isManagerState.setValue(false));
        // Shows the next hot word group and wraps to the first after the last. With three groups
        // and refreshCount at 1, clicks show indexes 1 and 2, and the third click finds 3 <= 3,
        // shows index 0 and resets the count to 1.
        onRefreshClick = new BindingCommand<>(() -> {
            if (partitionedLists != null && !partitionedLists.isEmpty()){
                int totalPiece = partitionedLists.size();
                // A single group leaves nothing to rotate to, so the click does nothing.
                if (totalPiece == 1){
                    return;
                }
                // The last group is already on screen, so it wraps to the first group; an empty
                // first group keeps the current words but the count still resets.
                if (totalPiece <= refreshCount ){
                    List<SearchHotListBean.HintWordsDTO> list =  partitionedLists.get(0);
                    if (list != null && !list.isEmpty()){
                        mHotKeyWordsList.setValue(list);
                    }
                    refreshCount = 1;
                } else {
                    refreshCount += 1;
                    // refreshCount 为已展示的组数，下一组下标为 refreshCount - 1
                    List<SearchHotListBean.HintWordsDTO> list =  partitionedLists.get(refreshCount - 1);
                         if (list != null && !list.isEmpty()){
                            mHotKeyWordsList.setValue(list);
                        }
                }
            }
        });
        searchHint.setValue(CommonUtils.t(R.string.search));

        // An unset switch falls back to "0", which leaves Unbxd search off.
        Boolean enable = "1".equals(SiteConfigs.unbxd_switch.getValue("0"));
        isUnbxdSearch.setValue(enable);
    }

    /**
     * Sends a search request to the view as a four-item list in fixed order: keyword, keyword
     * type, spm and jump address; the observer has to read them back by index. postValue lets this
     * be called from any thread.
     */
    public void gotoSearchList(String keyword, KeywordTypeEnum keyword_type,String spm,String jumpAddress){
        List<Object> list =new ArrayList<>();
        list.add(keyword);
        list.add(keyword_type);
        list.add(spm);
        list.add(jumpAddress);
        ue.ueAssociateSearchClick.postValue(list);
    }

    /*
    获取历史记录
    * */
    public void getHistoryKey(){
        // Observers get a null first and then the list, so they must handle null.
        historyLiveData.setValue(null);
        // The history is stored as a JSON array string; when nothing has been stored, an empty
        // list is published instead.
        String historyList = LocalRepository.getInstance().getSearchHistory();
        List<String> mHistoryList = new ArrayList<>();
        if (historyList != null){
            Type type = new TypeToken<List<String>>() {}.getType();
            mHistoryList = GsonUtil.fromJson(historyList, type);
            // The stored history is kept after it has been read into the LiveData.
            historyLiveData.setValue(mHistoryList);
        }else{
            historyLiveData.setValue(mHistoryList);
        }
    }

    /**
     * Asks the server whether a keyword maps to a direct link. When the first item has a URL, it
     * opens that route with the item title as "keyword", saves "title#url" to history and closes
     * this screen; with no items, no URL or an error, it fires onEventSearch so the view runs a
     * normal search.
     */
    public void onLoadCommonWord(String keyword){
        model.commonWord(keyword)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<CommonWordBean>() {
                    @Override
                    public void onResult(CommonWordBean bean) {
                        if (bean != null && bean.getItems() != null && !bean.getItems().isEmpty()){
                            // Only the first item is used; any later items are ignored.
                            CommonWordBean.ItemsDTO item = bean.getItems().get(0);
                            String url = item.getUrl();
                            if (!StringUtils.isEmpty(url)){
                                Bundle bundle = new Bundle();
                                bundle.putString("keyword",item.getTitle());
                                RouterHelper.getInstance().open(url,bundle);
                                // History keeps title and URL together joined by "#", so this
                                // entry differs from a plain keyword entry with the same title.
                                addHistoryKeyword(item.getTitle()+"#"+url);
                                // Closes the search screen after the route has been opened.
                                finish();
                            } else{
                                ue.onEventSearch.call();
                            }

                        } else{
                            ue.onEventSearch.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ue.onEventSearch.call();
                    }
                });
    }


    /*
    根据关键字获取 Recently Browsed Products
    * */
    public void getHistoryProduct(String keyword){
        // Asks for page 1 with up to 16 recently browsed products that match the keyword.
        HomeRepository.getInstance().getHistoryProduct(keyword,1,16)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onResult(PageResult<ProductBean> bean) {

                        // On an empty page the section is hidden but the old rows stay in
                        // recentList; they are only replaced when new data arrives.
                        if (bean == null || bean.getList() == null || bean.getList().isEmpty()){
                            recentListShow.setValue(false);
                        } else{
                            recentListShow.setValue(true);
                            recentList.clear();
                            List<ProductBean> beanList = bean.getList();
                            for (int i = 0; i < beanList.size(); i++) {
                                ProductBean productBean = beanList.get(i);
                                //区分最近浏览还是猜你喜欢
                                RecentResultViewModel recentResultViewModel = new RecentResultViewModel(SearchViewModel.this, productBean,false);
                                recentList.add(recentResultViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request hides the section, and the old rows are kept as they
                        // are.
                        recentListShow.setValue(false);
                    }
                });
    }

    /**
     * Fetches type-ahead suggestions for the keyword; an empty keyword hides the panel without a
     * request.
     */
    public void getNewSuggest(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            listShow.setValue(false);
            return;
        }
        model.getNewSuggest(keyword)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UnbxdSuggestBean>() {
                    @Override
                    public void onResult(UnbxdSuggestBean bean) {
                        // A null body hides the panel and leaves the old suggestList contents
                        // unchanged.
                        if (bean != null) {
                            String searchSources = bean.getSearchSources();
                            if (searchSources == null){
                                searchSources = "";
                            }
                            // The source string picks the parser. A null source is treated as
                            // empty and so goes to the Unbxd branch, like any value other than
                            // "elrobex" or one starting with "prophet".
                            if("elrobex".equals(searchSources)){
                                doElrobexResult(bean.getElrobexSuggestResults(), keyword,searchSources);
                            } else if(searchSources.startsWith("prophet")){
                                doProphetResult(bean, keyword,searchSources);
                            } else{
                                doUnbxdResult(bean, keyword,searchSources);
                            }
                        } else {
                            listShow.setValue(false);
                        }

                    }

                    @Override
                    public void onNext(BaseResponse<UnbxdSuggestBean> traceId) {
                        if(traceId !=null ) {
                            String unbxdTraceId = traceId.getTraceId();
                            requestIdMap.put("suggest",unbxdTraceId);
                        }
                        super.onNext(traceId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listShow.setValue(false);
                    }
                });
    }
    /**
     * 处理自定义联想搜索词
     * @param bean
     * @param keyword
     */
    private void doElrobexResult(SearchResultBean bean, String keyword,String searchSources){
        if (bean != null){
            listShow.setValue(true);
            suggestList.clear();
            List<SearchResultBean.TermBean> term  = bean.getTerm();
            List<SuggestProductBean> products  = bean.getProduct();
            if (term != null && !term.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.term)));
                for (int i =0; i<term.size(); i++){
                    SearchResultBean.TermBean obj = term.get(i);
                    SearchResultViewModel itemSearchResultViewModel = new SearchResultViewModel(SearchViewModel.this,keyword,obj,searchSources);
                    suggestList.add(itemSearchResultViewModel);
                }
            }
            if (products != null && !products.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.products)));
                List<MultiItemViewModel> suggestProductList = new ArrayList<>();
                for (SuggestProductBean item:products) {
                    // Every product row is tagged with an ItemResource named
                    // "search_drop_down_box" that carries a minimal ProductBean (sin, seller sku
                    // and the suggestion source), so later handling of the row can tell which
                    // suggestion source it came from.
                    SuggestProductResultViewModel itemViewModels = new SuggestProductResultViewModel(SearchViewModel.this, item,true, keyword,searchSources);
                    ProductBean productBean = new ProductBean();
                    productBean.setSin(item.getSin());
                    productBean.setSellersku(item.getSku());
                    productBean.setRecSources(searchSources);
                    ItemResource resource =new ItemResource("search_drop_down_box").withProduct(productBean);
                    itemViewModels.setItemResource(resource);
                    suggestProductList.add(itemViewModels);
                }
                // All products go into one horizontal list item, so the products section adds just
                // two rows to suggestList: its title and this list.
                HorizontalListViewModel  horizontalListViewModel = new HorizontalListViewModel(SearchViewModel.this,"search",suggestProductList);
                suggestList.add(horizontalListViewModel);
            }
        }  else {
            listShow.setValue(false);
        }
    }

    /**
     * Merges keyword suggestions and top queries into at most ten entries. Keyword suggestions
     * come first unless there are five or more of them and fewer than five top queries. With one
     * list null or empty, the other is cut to ten, and with both null the result is empty.
     */
    private List<SuggestSearchBean> mergeList(List<SuggestSearchBean> keywordSuggestions,List<SuggestSearchBean> topQuery) {
        List<SuggestSearchBean> list = new ArrayList<>();
        if (keywordSuggestions == null && topQuery == null ){
            return list;
        }
        if (keywordSuggestions == null || keywordSuggestions.isEmpty()){
            if (topQuery != null){
                int length = Math.min(topQuery.size(), 10);
                list.addAll(topQuery.subList(0, length));
            }
            return list;
        }
        if (topQuery == null || topQuery.isEmpty()){
            int length = Math.min(keywordSuggestions.size(), 10);
            list.addAll(keywordSuggestions.subList(0, length));
            return list;
        }
        int s1 = keywordSuggestions.size();
        int s2 = topQuery.size();
        int count = s1 + s2;
        // Ten or fewer in total: both lists are kept whole, keyword suggestions first; for example
        // 4 plus 6 gives all 10.
        if (count <= 10){
            list.addAll(keywordSuggestions);
            list.addAll(topQuery);
        } else {
            // Both lists have at least five: five of each, keywords first. For example 7 and 6
            // give 5 plus 5.
            if (s1 >= 5 && s2 >= 5 ){
                list.addAll(keywordSuggestions.subList(0, 5));
                list.addAll(topQuery.subList(0, 5));
            }else if (s1 < 5 ){
                list.addAll(keywordSuggestions);
                int  len = 10 - s1;
                int  len2 = Math.min(s2, len);
                list.addAll(topQuery.subList(0, len2));
            } else {
                int  len2 = Math.min(topQuery.size(), 5);
                list.addAll(topQuery.subList(0, len2));
                int  len = 10 - list.size();
                int  len1 = Math.min(s1, len);
                list.addAll(keywordSuggestions.subList(0, len1));
            }

        }
       return list;
    }
    /**
     * Builds the panel from a "prophet" response: suggestion rows as type 1, category rows as type
     * 3, then one product row. Positions are 1-based within each list. The bean is known to be
     * non-null here because getNewSuggest checked it.
     */
    private void doProphetResult(UnbxdSuggestBean bean, String keyword,String searchSources) {
        if (bean.get_results() != null){
            listShow.setValue(true);
            suggestList.clear();
            UnbxdSuggestResultBean result = bean.get_results();
            List<ProphetSuggestBean> prophetSuggests  = result.getProphet_suggests();
            List<ProphetSuggestBean> category = result.getProphet_category();
            List<SuggestProductBean> products  = result.getProphet_product();

            if (prophetSuggests != null && !prophetSuggests.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.suggestion)));
                for (int i =0; i<prophetSuggests.size(); i++){
                    ProphetSuggestBean obj = prophetSuggests.get(i);
                    // Type and position are written into the response beans before the row view
                    // models are made from them, so the rows see these values.
                    obj.setType(1);
                    obj.setPosition(i+1);
                    ProphetSearchResultViewModel itemSearchResultViewModel = new ProphetSearchResultViewModel(SearchViewModel.this,keyword,obj, KeywordTypeEnum.SUGGESTION_KEYWORDS,searchSources);
                    suggestList.add(itemSearchResultViewModel);
                }
            }
            if (category != null && !category.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.category)));
                for (int i =0; i<category.size(); i++){
                    ProphetSuggestBean obj = category.get(i);
                    obj.setType(3);
                    obj.setPosition(i+1);
                    ProphetSearchResultViewModel itemSearchResultViewModel = new ProphetSearchResultViewModel(SearchViewModel.this,keyword,obj,KeywordTypeEnum.CATEGORY_KEYWORDS,searchSources);
                    suggestList.add(itemSearchResultViewModel);

                }
            }
            if (products != null && !products.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.products)));
                List<MultiItemViewModel> suggestProductList = new ArrayList<>();
                for (SuggestProductBean item:products) {
                    SuggestProductResultViewModel itemViewModels = new SuggestProductResultViewModel(SearchViewModel.this, item,true, keyword,searchSources);
                    ProductBean productBean = new ProductBean();
                    productBean.setSin(item.getSin());
                    productBean.setSellersku(item.getSku());
                    productBean.setRecSources(searchSources);
                    ItemResource resource =new ItemResource("search_drop_down_box").withProduct(productBean);
                    itemViewModels.setItemResource(resource);
                    suggestProductList.add(itemViewModels);
                }
                HorizontalListViewModel  horizontalListViewModel = new HorizontalListViewModel(SearchViewModel.this,"search",suggestProductList);
                suggestList.add(horizontalListViewModel);
            }

        }  else {
            listShow.setValue(false);
        }
    }

    /**
     * Builds the panel from the Unbxd format. Keywords are tagged type 1 and top queries type 2,
     * each with a 1-based position in its own list, before mergeList combines them. The positions
     * therefore keep the original list order, not the merged order; for example a top query that
     * was third keeps position 3 even when it is shown first.
     */
    private void doUnbxdResult(UnbxdSuggestBean bean, String keyword,String searchSources) {
        if (bean.get_results() != null){
            listShow.setValue(true);
            suggestList.clear();
            List<SuggestSearchBean> suggestSearchBeanList  = bean.get_results().getKeyword();
            if (suggestSearchBeanList != null && !suggestSearchBeanList.isEmpty()){
                for (int i =0; i<suggestSearchBeanList.size(); i++){
                    SuggestSearchBean obj = suggestSearchBeanList.get(i);
                    obj.setType(1);
                    obj.setPosition(i+1);
                }
            }
            List<SuggestSearchBean> query_list  = bean.get_results().getTop_query();
            if (query_list != null && !query_list.isEmpty()){
                for (int i =0; i<query_list.size(); i++){
                    SuggestSearchBean obj = query_list.get(i);
                    obj.setType(2);
                    obj.setPosition(i+1);
                }
            }
            // Category (in_field) entries are tagged type 3 and shown as category keyword rows
            // after the merged suggestions.
            List<SuggestSearchBean> category = bean.get_results().getIn_field();
            List<SuggestProductBean> products  = bean.get_results().getPopular_products();
            // mergeList never returns null, so only the empty check decides here whether the
            // suggestion section appears.
            List<SuggestSearchBean> keywordList = mergeList(suggestSearchBeanList,query_list);
            if (keywordList != null && !keywordList.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.suggestion)));
                for (SuggestSearchBean obj1:keywordList) {
                    UnbxdSearchResultViewModel itemSearchResultViewModel = new UnbxdSearchResultViewModel(SearchViewModel.this,keyword,obj1, KeywordTypeEnum.SUGGESTION_KEYWORDS,searchSources);
                    suggestList.add(itemSearchResultViewModel);
                }
            }
            if (category != null && !category.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.category)));
                for (int i =0; i<category.size(); i++){
                    SuggestSearchBean obj1 = category.get(i);
                    obj1.setType(3);
                    obj1.setPosition(i+1);
                    UnbxdSearchResultViewModel itemSearchResultViewModel = new UnbxdSearchResultViewModel(SearchViewModel.this,keyword,obj1,KeywordTypeEnum.CATEGORY_KEYWORDS,searchSources);
                    suggestList.add(itemSearchResultViewModel);

                }
            }
            if (products != null && !products.isEmpty() ){
                suggestList.add(new SuggestTitleViewModel(SearchViewModel.this, CommonUtils.t(R.string.products)));
                List<MultiItemViewModel> suggestProductList = new ArrayList<>();
                for (SuggestProductBean item:products) {
                    SuggestProductResultViewModel itemViewModels = new SuggestProductResultViewModel(SearchViewModel.this, item,true, keyword,searchSources);
                    ProductBean productBean = new ProductBean();
                    productBean.setSin(item.getSin());
                    productBean.setSellersku(item.getSku());
                    productBean.setRecSources(searchSources);
                    ItemResource resource =new ItemResource("search_drop_down_box").withProduct(productBean);
                    itemViewModels.setItemResource(resource);
                    suggestProductList.add(itemViewModels);
                }
                HorizontalListViewModel  horizontalListViewModel = new HorizontalListViewModel(SearchViewModel.this,"search",suggestProductList);
                suggestList.add(horizontalListViewModel);
            }      
           
        }  else {
            listShow.setValue(false);
        }
    }

    public void getSearchHotkey(){
    }

    /*
     * 获取热搜列表
     * */
    public void getHotWords(){
        model.getHotWords().doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<SearchHotListBean>() {
                    @Override
                    public void onErrorToast(String msg) {
                    }
                    @Override
                    public void onResult(SearchHotListBean bean) {
                        if( bean!=null && bean.getHotWords()!=null && bean.getHotWords().size()>0){
                            isShowHotKeyTitle.setValue(true);
                            // The refresh control appears only from nine words on, the point where
                            // there is a second group.
                            if(bean.getHotWords().size() < 9){
                                isShowHotRefresh.setValue(false);
                            }else{
                                isShowHotRefresh.setValue(true);
                            }

                            refreshCount = 1;
                            hotWordList = bean.getHotWords();
                            partitionedLists.clear();
                            // Groups are subList views of hotWordList, not copies; with 17 words
                            // this gives ranges 0-8, 8-16 and 16-17.
                            for (int i = 0; i < hotWordList.size(); i += 8) {
                                    int end = Math.min(i + 8, hotWordList.size());
                                    partitionedLists.add(hotWordList.subList(i, end));
                            }

                            List<SearchHotListBean.HintWordsDTO> list = new ArrayList<>();
                            // More than eight words: a copy of the first eight is shown and saved
                            // locally; otherwise the full list is shown and saved as received.
                            if ( bean.getHotWords().size() > 8){
                                for (int i=0; i< 8;i++){
                                    list.add(bean.getHotWords().get(i));
                                }
                                LocalRepository.getInstance().saveHotKey(list);
                                mHotKeyWordsList.setValue(list);
                            } else{
                                mHotKeyWordsList.setValue(bean.getHotWords());
                                LocalRepository.getInstance().saveHotKey(bean.getHotWords());
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<SearchHotListBean> traceId) {
                        if(traceId !=null ){
                            String unbxdTraceId = traceId.getTraceId();
                            requestIdMap.put("search_hot", unbxdTraceId);
                        }


                        super.onNext(traceId);
                    }

                });
    }
    //获取猜你喜欢商品
    public void getRecommendProduct(){
        // Asks for page 1 with 12 products of the "mix_recs" recommendation type and an empty
        // second argument.
        model.getRecommendProductsByApi("mix_recs","",1,12)
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<PageResult<ProductBean>>() {
                    @Override
                    public void onErrorToast(String msg) {
                        recommendListShow.setValue(false);
                    }

                    @Override
                    public void onResult(PageResult<ProductBean> bean) {
                        // A null or empty page hides the section and keeps whatever rows were
                        // already in recommendList.
                        if (bean == null || bean.getList() == null || bean.getList().isEmpty()){
                            recommendListShow.setValue(false);
                        } else{
                            recommendListShow.setValue(true);
                            recommendList.clear();
                            List<ProductBean> beanList = bean.getList();
                            for (int i = 0; i < beanList.size(); i++) {
                                ProductBean productBean = beanList.get(i);
                                //区分最近浏览还是猜你喜欢
                                RecentResultViewModel recentResultViewModel = new RecentResultViewModel(SearchViewModel.this, productBean,true);
                                recommendList.add(recentResultViewModel);
                            }
                        }
                    }
                });
    }

    //添加历史记录
    public void addHistoryKeyword(String keyword){
        listShow.setValue(true);
        if (!TextUtils.isEmpty(keyword)){
            String historyListStr = LocalRepository.getInstance().getSearchHistory();
            Boolean exist = false;
            List<String> mHistoryList = new ArrayList<>();
            if (historyListStr != null){
                Type type = new TypeToken<List<String>>() {}.getType();
                mHistoryList = GsonUtil.fromJson(historyListStr, type);
                for (String key:mHistoryList) {
                    if (keyword.equals(key)){
                        exist = true;
                        break;
                    }
                }
                if (!exist){
                    // At 20 or more entries only the first 19 are kept and the new keyword goes in
                    // front, so the list stays at 20; for example 20 old entries drop the oldest
                    // and keep 19 plus the new one.
                    if (mHistoryList.size()>= 20){
                        List<String> list = mHistoryList.subList(0, 19);
                        list.add(0,keyword);
                        mHistoryList = list;
                    } else{
                        mHistoryList.add(0,keyword);
                    }
                    historyLiveData.setValue(mHistoryList);
                    LocalRepository.getInstance().saveSearchHistory(mHistoryList);
                }
            }else{
                // With no stored history, a one-item list is created; the null before it makes
                // observers receive a fresh emission, the same as in getHistoryKey.
                mHistoryList.add(keyword);
                historyLiveData.setValue(null);
                historyLiveData.setValue(mHistoryList);
                LocalRepository.getInstance().saveSearchHistory(mHistoryList);
            }
        }
    }

    /**
     * One-shot signals to the view, built on SingleLiveEvent. onEventSearch asks for a normal
     * search after a failed or linkless common-word lookup, and ueAssociateSearchClick carries the
     * four-item list from gotoSearchList.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Void> onEventSearch = new SingleLiveEvent<>();
        //清空按钮
        public SingleLiveEvent<Void> ueClearEvent = new SingleLiveEvent<>();
        //取消按钮
        public SingleLiveEvent<Void> ueCancelEvent = new SingleLiveEvent<>();
        //清除关键字按钮
        public SingleLiveEvent<Void> ueClearKeywordEvent = new SingleLiveEvent<>();
        //发送信息，用于联想搜索
        public SingleLiveEvent<List<Object>>    ueAssociateSearchClick = new SingleLiveEvent<>();
    }

}
