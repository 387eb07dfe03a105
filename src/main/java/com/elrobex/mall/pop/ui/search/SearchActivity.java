/*
 * Runs the search screen: a text field with live suggestions, recent-search and popular-search
 * keyword chips, and navigation to the product list for a chosen keyword. initView builds the
 * suggestion list adapter and the input listeners, then seeds the field from the launch extras.
 * initData attaches the LiveData observers that rebuild the chips and starts the view model loads.
 * Each path to a search (IME action, the search button, a chip tap, a suggestion tap, the hint
 * fallback) ends in gotoSearchResult or a router open. Each path first reports exposure or click
 * data through ExposureSDK with a page id, an spm built from a module path and a one-based index,
 * and a JSON detail.
 */
package com.elrobex.mall.pop.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.KeywordResourceEnum;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.event.ReturnResourceEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivitySearchBinding;
import com.elrobex.mall.pop.databinding.PopHomeHorizontalListBinding;
import com.elrobex.mall.pop.databinding.PopItemProphetSearchAssociateBinding;
import com.elrobex.mall.pop.databinding.PopItemSearchAssociateBinding;
import com.elrobex.mall.pop.databinding.PopItemUnbxdSearchAssociateBinding;
import com.elrobex.mall.pop.databinding.PopProductItemLayoutBinding;
import com.elrobex.mall.pop.databinding.PopSuggestTitleLayoutBinding;
import com.elrobex.mall.pop.event.SearchChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.pop.ui.search.viewmodel.ProphetSearchResultViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchResultViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.SuggestProductResultViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.SuggestTitleViewModel;
import com.elrobex.mall.pop.ui.search.viewmodel.UnbxdSearchResultViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.ScrollAutoNextUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.search.ProphetSuggestBean;
import com.elrobex.network.bean.search.SuggestSearchBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.track.ExposureSDK;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering a keyword; the binding is PopActivitySearchBinding and the shared state
 * lives in SearchViewModel.
 */
public class SearchActivity extends BasePopActivity<PopActivitySearchBinding, SearchViewModel> {
    public final String PAGE_ID = "search_activity";

    /**
     * Delay in milliseconds that showSoftInputFromWindow waits before focusing the field and
     * asking for the keyboard.
     */
    private static final long TIME_DELAYED = 500;
    private BinderAdapter mAdapter;
    private BinderAdapter recommendAdapter;
    private BinderAdapter recentAdapter;
    /**
     * True only when the launch extra "pageFrom" equals ProductListFragment's full class name; it
     * is re-read on every new intent.
     */
    boolean isFromProductList = false;
    private Handler mHandler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_search;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // Registers the page with the exposure SDK; onDestroy ends it with the matching
        // onPageDestroy call.
        ExposureSDK.onPageCreate(PageIdEnum.SEARCH_ACTIVITY.getValue());
        setHideKeyord(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.keyword = bundle.getString("keyword");
            viewModel.keywordHite = bundle.getString("keywordHite");
            // Bundle.getInt yields 0 when "keyword_type" is absent.
            viewModel.keyword_type=bundle.getInt("keyword_type");
            // An absent "pageFrom" gives null, and equals(null) is false, so the flag stays false.
            isFromProductList = ProductListFragment.class.getName().equals(bundle.getString("pageFrom"));
            viewModel.preSpm=bundle.getString("pre_spm");
        }

        // Main suggestion list: one adapter holds mixed rows, and each addDataBindingItem maps a
        // row view model class to its layout, so new row types need their own registration here.
        mAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(SearchResultViewModel.class, new BaseDataBindingItemBinder<SearchResultViewModel, PopItemSearchAssociateBinding>(this, 99, R.layout.pop_item_search_associate) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemSearchAssociateBinding> holder, SearchResultViewModel item) {
                super.convert(holder, item);
            }
        });
        mAdapter.addDataBindingItem(SuggestTitleViewModel.class, new BaseDataBindingItemBinder<SuggestTitleViewModel, PopSuggestTitleLayoutBinding>(this, 99, R.layout.pop_suggest_title_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopSuggestTitleLayoutBinding> holder, SuggestTitleViewModel item) {
                super.convert(holder, item);
            }
        });
        // Unbxd suggestion rows bind normally, then register an exposure event for the row view
        // keyed by the suggestion text.
        mAdapter.addDataBindingItem(UnbxdSearchResultViewModel.class, new BaseDataBindingItemBinder<UnbxdSearchResultViewModel, PopItemUnbxdSearchAssociateBinding>(this, 99, R.layout.pop_item_unbxd_search_associate) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemUnbxdSearchAssociateBinding> holder, UnbxdSearchResultViewModel item) {
                super.convert(holder, item);

                // The same request id stored under "suggest" is attached to every suggestion row's
                // exposure event.
                String requestId = viewModel.requestIdMap.get("suggest");


                View view = holder.getDataBinding().getRoot();
                String inputKeyword = item.inputKeyword;
                SuggestSearchBean suggestSearchBean = item.suggestSearchBean;
                String indexType = item.searchSource;
                String autosuggest = "";
                if (suggestSearchBean != null) {
                    int type = suggestSearchBean.getType();
                    autosuggest = suggestSearchBean.getAutosuggest();
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    trackEventDetail.setQuery(inputKeyword);
                    trackEventDetail.setSuggestion(autosuggest);
                    // The server track value is built from an empty base plus the row's
                    // searchSource, so rows from different sources are told apart in the report.
                    trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack("", indexType));
                    String detail=GsonUtil.toJson(trackEventDetail);
                    // The bean type picks the module path: 1 is suggest, 2 is trending, 3 is
                    // category. Any other type produces no exposure event at all.
                    if (type == 1) {
                        // The bean's own position becomes the spm index; for example a type 2 bean
                        // at position 3 is reported under HOMEPAGE_TRENDING with index 3.
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST, suggestSearchBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest, trackRequestParam , SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }else if(type==2){
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_TRENDING, suggestSearchBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }else if(type==3){
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY, suggestSearchBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }
        });
        // Mirrors the Unbxd binder, but reads a ProphetSuggestBean, with the same type-to-module
        // mapping and the same "suggest" request id.
        mAdapter.addDataBindingItem(ProphetSearchResultViewModel.class, new BaseDataBindingItemBinder<ProphetSearchResultViewModel, PopItemProphetSearchAssociateBinding>(this, 99, R.layout.pop_item_prophet_search_associate) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemProphetSearchAssociateBinding> holder, ProphetSearchResultViewModel item) {
                super.convert(holder, item);

                String requestId = viewModel.requestIdMap.get("suggest");


                View view = holder.getDataBinding().getRoot();

                String inputKeyword = item.inputKeyword;
                ProphetSuggestBean prophetSuggestBean = item.prophetSuggestBean;
                String indexType = item.searchSource;

                // Without a bean the row is bound but not tracked.
                if (prophetSuggestBean != null) {
                    int type = prophetSuggestBean.getType();
                    String autosuggest = prophetSuggestBean.getAutosuggest();
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    trackEventDetail.setQuery(inputKeyword);
                    trackEventDetail.setSuggestion(autosuggest);
                    trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack("", indexType));
                    String detail=GsonUtil.toJson(trackEventDetail);
                    if (type == 1) {
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST, prophetSuggestBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }else if(type==2){
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_TRENDING, prophetSuggestBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest, trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }else if(type==3){
                        TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY, prophetSuggestBean.getPosition()), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackExposure(view, PageIdEnum.SEARCH_ACTIVITY.getValue(), autosuggest,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }
        });
        // Rows holding a horizontal product strip get a nested RecyclerView per row.
        mAdapter.addDataBindingItem(HorizontalListViewModel.class, new BaseDataBindingItemBinder<HorizontalListViewModel, PopHomeHorizontalListBinding>(this, 99, R.layout.pop_home_horizontal_list) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopHomeHorizontalListBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Auto-scrolling is attached when the holder is created, not in convert, so
                // rebinding a recycled holder does not attach it again.
                ScrollAutoNextUtil.autoHorizontalScrolling(holder.getDataBinding().recyclerView);
            }

            @Override
            public void convert(BinderDataBindingHolder<PopHomeHorizontalListBinding> holder, HorizontalListViewModel item) {
                super.convert(holder, item);
                PopHomeHorizontalListBinding dataBinding = holder.getDataBinding();
                // Each bind makes a fresh layout manager and adapter, so a recycled holder never
                // shows the previous item's products.
                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(SearchActivity.this);
                BinderAdapter adapter = new BinderAdapter();
                // Nested product rows use ExposureDataBindingItemBinder so each product card
                // reports its own exposure.
                adapter.addDataBindingItem(SuggestProductResultViewModel.class, new ExposureDataBindingItemBinder(SearchActivity.this, 99, R.layout.pop_suggest_product_item_layout));
                adapter.setList(item.getDataList());
                dataBinding.recyclerView.setLayoutManager(layoutManager);
                dataBinding.recyclerView.setAdapter(adapter);
            }
        });

        // The layout manager and adapter are handed to the binding as variables rather than set on
        // a RecyclerView directly.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);

        // Adapter for the hot view's first horizontal list; its rows are RecentResultViewModel
        // items on the product item layout.
        recentAdapter = new BinderAdapter();
        recentAdapter.addDataBindingItem(RecentResultViewModel.class, new BaseDataBindingItemBinder<RecentResultViewModel, PopProductItemLayoutBinding>(this, 99, R.layout.pop_product_item_layout) {
            @Override
            public void convert(BinderDataBindingHolder<PopProductItemLayoutBinding> holder, RecentResultViewModel item) {
                super.convert(holder, item);
            }
        });
        binding.searchHotView.setLayoutManager1(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.searchHotView.setAdapter1(recentAdapter);

        // Second horizontal list in the hot view, with the same row type and layout as
        // recentAdapter but the plain base binder.
        recommendAdapter = new BinderAdapter();
        recommendAdapter.addDataBindingItem(RecentResultViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_product_item_layout));
        binding.searchHotView.setLayoutManager2(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.searchHotView.setAdapter2(recommendAdapter);
        // Keyboard submit: the IME search action, or any key-down event that reaches the listener,
        // sends the trimmed text to viewModel.onLoadCommonWord and consumes the event.
        binding.searchTopView.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A null view still returns true, so the event is consumed without a search.
            if (v == null) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                String inputKeyword = binding.searchTopView.editSearch.getText().toString().trim();
                viewModel.onLoadCommonWord(inputKeyword);
                return true;
            }

            // Other actions return false so the framework keeps its default handling.
            return false;
        });
        // The search button runs the same call as the IME action, wrapped by the two auto-track
        // hooks.
        binding.searchTopView.llSearchRes.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            String inputKeyword = binding.searchTopView.editSearch.getText().toString().trim();
            viewModel.onLoadCommonWord(inputKeyword);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.searchTopView.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button follows the text length. This also fires on programmatic
                // setText, such as the prefill below or clearing in clickClearSearch.
                binding.searchTopView.llSearchClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Suggestions are requested on every change with the untrimmed text, including ""
                // after clearing.
                viewModel.getNewSuggest(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // An explicit keyword wins over keywordHite. It fills the field with the cursor at the
        // end, which triggers the TextWatcher and so a suggestion request. Otherwise keywordHite
        // only becomes the hint through searchHint.
        if (StringUtils.isNotEmpty(viewModel.keyword)) {
            binding.searchTopView.editSearch.setText(viewModel.keyword);
            binding.searchTopView.editSearch.setSelection(viewModel.keyword.length());
        } else if (StringUtils.isNotEmpty(viewModel.keywordHite)) {
            viewModel.searchHint.setValue(viewModel.keywordHite);
        }
    }

    /**
     * Searches with the field text, or with keywordHite when the trimmed field is empty. For
     * example, a field of "  " with hint "shoes" searches "shoes". When both are empty it returns
     * before any tracking or navigation.
     */
    private void onEventSearch() {
        String inputKeyword = binding.searchTopView.editSearch.getText().toString().trim();
        String keyword = StringUtils.isEmpty(inputKeyword) ? viewModel.keywordHite : inputKeyword;
        if (StringUtils.isEmpty(keyword)) {
            return;
        } else {
            TrackEventDetail trackEventDetail = new TrackEventDetail();
            trackEventDetail.setQuery(keyword);
            String detail=GsonUtil.toJson(trackEventDetail);
            TrackLog.e("json",detail);
            // The search-button click carries no request id and an spm without index.
            TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_SEARCH), ReportEventType.CLICK.getValue(), detail, viewModel.preSpm);
            // The element id reported is the search button's view id as a string.
            ExposureSDK.trackClick(binding.searchTopView.llSearchRes,PageIdEnum.SEARCH_ACTIVITY.getValue(), String.valueOf(binding.searchTopView.llSearchRes.getId()), trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

        }
        // The chosen keyword is passed as both the search word and the input word, since it may
        // come from the hint rather than the field.
        ManagerTracker.eventSearch(keyword, keyword, KeywordTypeEnum.NATURAL_KEYWORDS, KeywordResourceEnum.KEYWORDS_INSERT.getValue());
        // saveKeyword is true here, so a typed or hinted search is added to history.
        gotoSearchResult(keyword, KeywordTypeEnum.NATURAL_KEYWORDS, isFromProductList, true,
                KeywordResourceEnum.KEYWORDS_INSERT.getValue(), ReturnResourceEnum.ES,
                TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_SEARCH));
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the following getIntent return the new intent rather than the one that
        // first started the activity.
        setIntent(intent);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.keyword = bundle.getString("keyword");
            viewModel.keywordHite = bundle.getString("keywordHite");
            viewModel.keyword_type=bundle.getInt("keyword_type");
            isFromProductList = ProductListFragment.class.getName().equals(bundle.getString("pageFrom"));
        }
        // Same prefill rule as initView: a keyword fills the field, otherwise keywordHite sets the
        // hint.
        if (StringUtils.isNotEmpty(viewModel.keyword)) {
            binding.searchTopView.editSearch.setText(viewModel.keyword);
            binding.searchTopView.editSearch.setSelection(viewModel.keyword.length());
        } else if (StringUtils.isNotEmpty(viewModel.keywordHite)) {
            viewModel.searchHint.setValue(viewModel.keywordHite);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with listShow false, the same value clickClearSearch restores.
        viewModel.listShow.setValue(false);
        showSoftInputFromWindow(binding.searchTopView.editSearch);
        // History observer: a non-empty list is persisted and rebuilt into chips; null or an empty
        // list hides the recent-keyword section. Both clickClearKeyword and clearSingleHistory
        // drive it by setting the LiveData.
        viewModel.historyLiveData.observe(this, keywords -> {
            if (keywords != null && keywords.size() > 0) {
                LocalRepository.getInstance().saveSearchHistory(keywords);
                binding.searchHotView.rlRecentKeyword.setVisibility(View.VISIBLE);
                // All chips are removed before re-adding, so repeated emissions do not duplicate
                // chips.
                binding.searchHotView.flowHistory.removeAllViews();
                for (int i = 0; i < keywords.size(); i++) {
                    String key = keywords.get(i);
                    View viewKey = LayoutInflater.from(this).inflate(R.layout.pop_search_item_keyword, null);
                    // Each history chip gets a generated unique id, which becomes its exposure and
                    // click element id.
                    viewKey.setId(View.generateViewId());
                    AppCompatTextView textView = viewKey.findViewById(R.id.search_key);
                    ImageView ivDelete = viewKey.findViewById(R.id.iv_delete_history);
                    // The delete icon matches the manager state at build time; later toggles are
                    // applied by the isManagerState observer below.
                    if(Boolean.TRUE.equals(viewModel.isManagerState.getValue())){
                        ivDelete.setVisibility(View.VISIBLE);
                    }else {
                        ivDelete.setVisibility(View.GONE);
                    }
                    // A history entry may hold "keyword#target". The text before the first "#" is
                    // shown, and flowItemClick opens the second part through the router. For
                    // example, "shoes#x" shows "shoes", while "shoes" has no "#" and is shown
                    // whole.
                    String [] strings= key.split("#");
                    if(strings.length>1){
                        textView.setText(strings[0]);
                    }else {
                        textView.setText(key);
                    }
                    binding.searchHotView.flowHistory.addView(viewKey);

                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    if(strings.length>1){
                        trackEventDetail.setQuery(strings[0]);
                    }else {
                        trackEventDetail.setQuery(key);
                    }
                    String detail=GsonUtil.toJson(trackEventDetail);
                    // Indices are one-based: the third chip, i = 2, is reported as index 3.
                    // History exposures carry no request id.
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HISTORY, i+1), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                    ExposureSDK.trackExposure(viewKey, PageIdEnum.SEARCH_ACTIVITY.getValue(), String.valueOf(viewKey.getId()),trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                    // isHistory true routes taps through the delete-or-search branch, with i kept
                    // for the click spm.
                    flowItemClick(viewKey, key, KeywordTypeEnum.RECENT_SEARCHES_KEYWORDS,
                            KeywordResourceEnum.KEYWORDS_ES, true,i);
                }
            } else {
                binding.searchHotView.rlRecentKeyword.setVisibility(View.GONE);
            }
        });
        // Shows or hides the delete icon on every existing history chip when manager state
        // changes, without rebuilding the chips.
        viewModel.isManagerState.observe(this, aBoolean -> {
            if(aBoolean){
                int count=binding.searchHotView.flowHistory.getChildCount();
                for(int i=0;i<count;i++){
                    View child = binding.searchHotView.flowHistory.getChildAt(i);
                    ImageView ivDelete = child.findViewById(R.id.iv_delete_history);
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }else{
                int count=binding.searchHotView.flowHistory.getChildCount();
                for(int i=0;i<count;i++){
                    View child = binding.searchHotView.flowHistory.getChildAt(i);
                    ImageView ivDelete = child.findViewById(R.id.iv_delete_history);
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mHotKeyWordsList.observe(this, HotKeyWordsBeanList -> {
            // The flow is emptied before the null check, so a null or empty list leaves the
            // popular section with no chips.
            binding.searchHotView.flowPopularSearch.removeAllViews();
            if (HotKeyWordsBeanList != null && HotKeyWordsBeanList.size()>0) {

                for (int i=0;i<HotKeyWordsBeanList.size();i++){
                    SearchHotListBean.HintWordsDTO key= HotKeyWordsBeanList.get(i);
                    View viewKey = LayoutInflater.from(this).inflate(R.layout.pop_search_item_keyword, null);
                    AppCompatTextView textView = viewKey.findViewById(R.id.search_key);
                    textView.setText(key.getQuery());
                    binding.searchHotView.flowPopularSearch.addView(viewKey);

                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    trackEventDetail.setQuery(key.getQuery());
                    String detail=GsonUtil.toJson(trackEventDetail);

                    // Popular-word exposures carry the request id stored under "search_hot",
                    // looked up again for each chip.
                    String requestId = viewModel.requestIdMap.get("search_hot");
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HOT, i+1), ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                    ExposureSDK.trackExposure(viewKey, PageIdEnum.SEARCH_ACTIVITY.getValue(), String.valueOf(viewKey.getId()), trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                    // isHistory false sends taps straight to a tracked search without the delete
                    // or router paths.
                    flowItemClick(viewKey, key.getQuery(), KeywordTypeEnum.POPULAR_SEARCHES_KEYWORDS,
                            KeywordResourceEnum.KEYWORDS_ES, false,i);
                }
            }

        });

        // The payload is read by position: 0 keyword, 1 KeywordTypeEnum, 2 resource value, 3
        // pre-spm. The casts fail at runtime if the sender's order or types differ.
        viewModel.ue.ueAssociateSearchClick.observe(this, stringKeywordTypeStringMap -> {
            String keyword = (String) stringKeywordTypeStringMap.get(0);
            KeywordTypeEnum keywordTypeEnum = (KeywordTypeEnum) stringKeywordTypeStringMap.get(1);
            String value = (String) stringKeywordTypeStringMap.get(2);
            String preSpm = (String) stringKeywordTypeStringMap.get(3);
            // The input word given to the tracker is the raw, untrimmed field text at the moment
            // of the tap.
            ManagerTracker.eventSearch(keyword, binding.searchTopView.editSearch.getText().toString(), keywordTypeEnum, value);
            gotoSearchResult(keyword, keywordTypeEnum, isFromProductList, true,
                    value, ReturnResourceEnum.ES, preSpm);
        });

        // Starts the loads whose results arrive through the observers registered above, so the
        // observers must exist first.
        viewModel.getHotWords();
        viewModel.getHistoryKey();
        viewModel.getRecommendProduct();
        List<String> historySin = LocalRepository.getInstance().getHistorySin();
        // The stored list is joined with "," by StringUtils.join, or an empty string when no list
        // is stored, and then passed to getHistoryProduct.
        String userId = historySin == null ? "" : StringUtils.join(",", historySin);
        viewModel.getHistoryProduct(userId);

    }

    /**
     * Shared exit to the product list. The keyword is added to history only when saveKeyword is
     * true: the search button and suggestion taps pass true, chip taps pass false, since chips
     * already come from history or the popular list.
     */
    public void gotoSearchResult(String keyword, KeywordTypeEnum keywordTypeEnum, boolean isFromProductList, boolean saveKeyword,
                                 String value, ReturnResourceEnum returnResourceEnum, String preSpm) {
        if (saveKeyword) {
            viewModel.addHistoryKeyword(keyword);
        }
        Bundle _bundle = new Bundle();
        _bundle.putString("keyword", keyword);
        // Here "pageFrom" carries the keyword type value, not a class name as in the extras this
        // screen reads.
        _bundle.putString("pageFrom", keywordTypeEnum.getValue());
        _bundle.putString("keywords_resource", value);
        _bundle.putString("return_resource", returnResourceEnum.getValue());
        _bundle.putString("pre_spm", preSpm);
        // Marks the product list as opened from search.
        _bundle.putBoolean("isFromSearch", true);

        // The product list is started with a shared transition name taken from the base library's
        // transition_search string.
        viewModel.startActivity(ProductListActivity.class, null, _bundle, null, new String[]{PopApplication.getContext().getString(com.elrobex.baselibrary.R.string.transition_search)},
                null);
    }

    @Override
    public void initViewObservable() {
        // Maps each UI event from the view model to its handler in this activity.
        viewModel.ue.ueClearEvent.observe(this, unused -> {
            clickClearSearch();
        });
        viewModel.ue.ueCancelEvent.observe(this, unused -> {
            clickCancelSearch();
        });
        viewModel.ue.ueClearKeywordEvent.observe(this, unused -> {
            clickClearKeyword();
        });
        viewModel.ue.onEventSearch.observe(this, unused -> {
            onEventSearch();
        });
    }

    private void clickClearSearch() {
        // Emptying the field also hides the clear button and requests suggestions for "" through
        // the TextWatcher.
        binding.searchTopView.editSearch.setText("");
        viewModel.listShow.setValue(false);
    }

    private void clickCancelSearch() {
        // The keyword is blanked before leaving.
        viewModel.keyword = "";
        onBackPressed();
    }

    private void clickClearKeyword() {
        LocalRepository.getInstance().clearSearchHistory();
        // Posting null makes the history observer hide the recent-keyword section.
        viewModel.historyLiveData.setValue(null);
    }


    /**
     * Removes one history entry: it reads the stored JSON, parses it into a list, clears storage,
     * drops the first occurrence of the keyword, then saves and posts the shorter list. The
     * observer then saves that list again and rebuilds the chips.
     */
    private void clearSingleHistory(final String keyword) {
        String json = LocalRepository.getInstance().getSearchHistory();
        List<String> clearDataList = new ArrayList<>();
        // With nothing stored, neither storage nor the LiveData is touched.
        if (json != null) {
            //表示有缓存的数据
            clearDataList = GsonUtil.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            //先清除数据
            LocalRepository.getInstance().clearSearchHistory();
            //再重新添加数据
            if (clearDataList != null && clearDataList.contains(keyword)) {
                // List.remove(Object) drops only the first matching entry, so a duplicated keyword
                // leaves one copy.
                clearDataList.remove(keyword);
                LocalRepository.getInstance().saveSearchHistory(clearDataList);
                viewModel.historyLiveData.setValue(clearDataList);
            }
        }
    }

    /**
     * Attaches the tap handler for one chip; position is the zero-based chip index and becomes the
     * one-based spm index.
     */
    private void flowItemClick(View view, String keyword, KeywordTypeEnum keywordTypeEnum, KeywordResourceEnum keywordResourceEnum, boolean isHistory,int position) {
        view.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if(isHistory){
                // In manager state a history tap deletes that entry instead of searching.
                if(Boolean.TRUE.equals(viewModel.isManagerState.getValue())){
                    clearSingleHistory(keyword);
                }else {
                    // Split again at tap time, so the tracked query and the navigation use the
                    // part before "#" the same way the chip text does.
                    String [] strings= keyword.split("#");
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    if(strings.length>1){
                        trackEventDetail.setQuery(strings[0]);
                    }else {
                        trackEventDetail.setQuery(keyword);
                    }
                    String detail=GsonUtil.toJson(trackEventDetail);
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HISTORY, position+1), ReportEventType.CLICK.getValue(), detail, viewModel.preSpm);
                    ExposureSDK.trackClick(view,PageIdEnum.SEARCH_ACTIVITY.getValue(), String.valueOf(view.getId()),trackRequestParam , SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    // The tracker receives the full stored key, including any "#" suffix.
                    ManagerTracker.eventSearch(keyword, binding.searchTopView.editSearch.getText().toString(), keywordTypeEnum, keywordResourceEnum.getValue());
                    // "#" entries go to the router with the second part as the target and the
                    // first part as the keyword. Plain entries go through gotoSearchResult.
                    if(strings.length>1){
                        Bundle bundle=new Bundle();
                        bundle.putString("keyword",strings[0]);
                        bundle.putString("keywords_resource", KeywordResourceEnum.KEYWORDS_ES.getValue());
                        bundle.putString("return_resource", ReturnResourceEnum.ES.getValue());
                        // The history spm, with the same one-based index as the click event,
                        // becomes the next page's pre-spm.
                        bundle.putString("pre_spm",TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HISTORY,position+1));
                        RouterHelper.getInstance().open(strings[1],bundle);
                    }else {
                        // saveKeyword false: tapping a history chip does not add it to history
                        // again.
                        gotoSearchResult(keyword, keywordTypeEnum, isFromProductList, false,
                                keywordResourceEnum.getValue(), ReturnResourceEnum.ES, TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HISTORY,position+1));
                    }
                }
            }else {
                // Popular-word taps report a click with the "search_hot" request id, then search
                // without saving to history.
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setQuery(keyword);
                String detail=GsonUtil.toJson(trackEventDetail);
                String requestId = viewModel.requestIdMap.get("search_hot");
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HOT, position+1), ReportEventType.CLICK.getValue(), detail, viewModel.preSpm);
                ExposureSDK.trackClick(view,PageIdEnum.SEARCH_ACTIVITY.getValue(), String.valueOf(view.getId()), trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                ManagerTracker.eventSearch(keyword, binding.searchTopView.editSearch.getText().toString(), keywordTypeEnum, keywordResourceEnum.getValue());
                gotoSearchResult(keyword, keywordTypeEnum, isFromProductList, false, keywordResourceEnum.getValue(), ReturnResourceEnum.ES,
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HOT, position+1));
            }
            // The Sensors auto-track hook runs after the handler for every branch.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showSoftInputFromWindow(final EditText editText) {
        // Focus and the keyboard request are posted TIME_DELAYED (500 ms) later on the field's own
        // message queue.
        editText.postDelayed(() -> {
            if (editText != null) {
                // The field is made focusable in both modes before requestFocus.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showSoftKeyBoard(editText);
            }
        }, TIME_DELAYED);
    }

    protected void showSoftKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        imm.showSoftInput(editText, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered with RxBus before super.onCreate and unregistered in onDestroy, so the
        // subscriber's life matches the activity's.
        RxBus.get().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        // Ends the exposure page started in initView, before the base class tears down.
        ExposureSDK.onPageDestroy(PageIdEnum.SEARCH_ACTIVITY.getValue());
        super.onDestroy();
    }
    @Subscribe
    public void onSearchChange(SearchChangeEvent even){
        // Guards against the top view or its field not being bound when the event arrives.
        if (binding.searchTopView!=null&&binding.searchTopView.editSearch!=null) {
            binding.searchTopView.editSearch.setText("");
        }
    }
}
