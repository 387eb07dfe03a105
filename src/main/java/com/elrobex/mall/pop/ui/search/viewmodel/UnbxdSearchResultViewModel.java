/*
 * Builds one keyword-suggestion row. The constructor bolds the suggestion text around the typed
 * keyword. A tap first reports a click event, then either routes to the suggestion's URL or runs a
 * keyword search through the parent SearchViewModel. The click reads the parent's stored "suggest"
 * request id and its preSpm, so both should be in place before rows can be tapped. Suggestion type
 * 1, 2 or 3 selects the suggest, trending or category module path for the spm. Any other type
 * sends no click event and leaves spm empty.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.constant.TrackSpmManager.ModulePath;
import com.elrobex.mall.event.KeywordResourceEnum;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.event.ReturnResourceEnum;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.search.SuggestSearchBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

public class UnbxdSearchResultViewModel extends MultiItemViewModel<SearchViewModel> {

    public MutableLiveData<SpannableStringBuilder> name = new MutableLiveData<>();
    public SuggestSearchBean suggestSearchBean;
    public String inputKeyword;
    public String searchSource;
    public KeywordTypeEnum type;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(suggestSearchBean != null){
                // Reusing the request id of the suggest call ties this click to the response that
                // produced the row.
                String trackId = viewModel.requestIdMap.get("suggest");
                int searchType = suggestSearchBean.getType();
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setQuery(inputKeyword);
                trackEventDetail.setSuggestion(suggestSearchBean.getAutosuggest());
                // The event detail is serialized to JSON once, carrying the typed query, the
                // chosen suggestion and the server track with the search source. Whichever branch
                // fires below shares it.
                trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack("", searchSource));
                String eventDetail = GsonUtil.toJson(trackEventDetail);
                String spm = "";
                // The spm built in each branch is reused after the branches, both as "pre_spm" for
                // the routed page and as the argument to gotoSearchList.
                if(searchType == 1){
                    spm = TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_SUGGEST, suggestSearchBean.getPosition());
                    TrackRequestParam param = TrackParamUtils.makeTrackParams(trackId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_SUGGEST, suggestSearchBean.getPosition()), ReportEventType.CLICK.getValue(), eventDetail, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "",param, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }else if(searchType == 2){
                    spm = TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_TRENDING, suggestSearchBean.getPosition());
                    TrackRequestParam param = TrackParamUtils.makeTrackParams(trackId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_TRENDING, suggestSearchBean.getPosition()), ReportEventType.CLICK.getValue(), eventDetail, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "",param, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }else if(searchType == 3){
                    spm = TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_CATEGORY, suggestSearchBean.getPosition());
                    TrackRequestParam param = TrackParamUtils.makeTrackParams(trackId, PageIdEnum.SEARCH_ACTIVITY.getValue(), TrackSpmManager.getSpmWithIndex(ModulePath.HOMEPAGE_CATEGORY, suggestSearchBean.getPosition()), ReportEventType.CLICK.getValue(), eventDetail, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "",param, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
                // With a URL, the tap opens it directly, records the search, saves the entry to
                // history and closes the search screen. Without one, the suggestion text goes to
                // the result list instead.
                String url = suggestSearchBean.getUrl();
                if (!StringUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", suggestSearchBean.getAutosuggest());
                    // type must be non-null by the time of a tap, or getValue throws before
                    // routing.
                    bundle.putString("pageFrom", type.getValue());
                    bundle.putString("keywords_resource", KeywordResourceEnum.KEYWORDS_ES.getValue());
                    bundle.putString("return_resource", ReturnResourceEnum.ES.getValue());
                    bundle.putString("pre_spm", spm);
                    RouterHelper.getInstance().open(url, bundle);
                    ManagerTracker.eventSearch(suggestSearchBean.getAutosuggest(),inputKeyword,type,searchSource);
                    // The history entry joins the text and the URL with '#'. For example,
                    // suggestion "shoes" with URL u is stored as "shoes#u".
                    viewModel.addHistoryKeyword(suggestSearchBean.getAutosuggest()+"#"+url);
                    viewModel.finish();
                } else {
                    viewModel.gotoSearchList(suggestSearchBean.getAutosuggest(),type,searchSource,spm);
                }
            }
        }
    });

    public UnbxdSearchResultViewModel(@NonNull SearchViewModel viewModel, String inputKeyword, SuggestSearchBean suggestSearchBean, KeywordTypeEnum type, String searchSource) {
        super(viewModel);
        this.type = type;
        this.inputKeyword = inputKeyword;
        this.suggestSearchBean = suggestSearchBean;
        this.searchSource = searchSource;
        // Bold the parts of the suggestion around the typed keyword, or all of it if the keyword isn't contained
        int position = suggestSearchBean.getAutosuggest().toLowerCase().indexOf(inputKeyword.toLowerCase());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(suggestSearchBean.getAutosuggest());
        if (suggestSearchBean.getAutosuggest().toLowerCase().contains(inputKeyword.toLowerCase())) {
            // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. An empty keyword matches at 0, so this span
            // is empty and the next one bolds the whole text.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, position, 34);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), position + inputKeyword.length(), suggestSearchBean.getAutosuggest().length(), 34);
        } else {
            // No match at all means the whole suggestion is bold.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, suggestSearchBean.getAutosuggest().length(), 34);
        }
        name.setValue(spannableStringBuilder);
    }
}
