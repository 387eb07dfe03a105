/*
 * Backs one suggestion row on the search screen. The constructor builds a label from the
 * suggestion text and the typed keyword, and the itemClick command reports a click event and then
 * navigates. Tracking reads the parent SearchViewModel's request id stored under "suggest" and its
 * preSpm, so the parent holds those values when a row is tapped. A suggestion that carries a URL
 * opens that URL, records the search and history, and finishes the parent; otherwise the
 * suggestion goes to the parent's gotoSearchList.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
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
import com.elrobex.network.bean.search.ProphetSuggestBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

public class ProphetSearchResultViewModel extends MultiItemViewModel<SearchViewModel> {
    public MutableLiveData<SpannableStringBuilder> name = new MutableLiveData<>();
    /**
     * Keyword type of this row, forwarded as pageFrom, to the search tracker and to
     * gotoSearchList; it is separate from the suggestion's own int type read in itemClick.
     */
    public KeywordTypeEnum type;
    public String inputKeyword;
    public ProphetSuggestBean prophetSuggestBean;
    public String searchSource;

    public ProphetSearchResultViewModel(@NonNull SearchViewModel viewModel, String inputKeyword, ProphetSuggestBean prophetSuggestBean,
                                        KeywordTypeEnum keywordTypeEnum, String searchSource) {
        super(viewModel);
        this.type = keywordTypeEnum;
        this.inputKeyword = inputKeyword;
        this.prophetSuggestBean = prophetSuggestBean;
        this.searchSource = searchSource;

        // Both strings are lowercased so the match ignores case; the index found in the lowercased
        // text is reused as an offset into the original text for the spans.
        int index = prophetSuggestBean.getAutosuggest().toLowerCase().indexOf(inputKeyword.toLowerCase());
        SpannableStringBuilder builder = new SpannableStringBuilder(prophetSuggestBean.getAutosuggest());
        // Bold covers everything except the typed keyword, so the matched part stays normal
        // weight. Example: suggestion "Red Shoes" with keyword "shoe" gives index 4, so bold spans
        // 0 to 4 ("Red ") and 8 to 9 ("s"). An empty keyword matches at 0, so the whole text is
        // bold.
        if (prophetSuggestBean.getAutosuggest().toLowerCase().contains(inputKeyword.toLowerCase())) {// 判断是否包含
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    0, index,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    index + inputKeyword.length(), prophetSuggestBean.getAutosuggest().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // With no match the whole suggestion is bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    0, prophetSuggestBean.getAutosuggest().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        name.setValue(builder);
    }

    // 输入关键字进行查询
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (prophetSuggestBean != null) {
                // Request id the parent stored under the "suggest" key, sent with the click event.
                String requestId = viewModel.requestIdMap.get("suggest");
                // This local int shadows the type field, which is why the field is read below as
                // ProphetSearchResultViewModel.this.type.
                int type = prophetSuggestBean.getType();
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setQuery(inputKeyword);
                trackEventDetail.setSuggestion(prophetSuggestBean.getAutosuggest());
                trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack("", searchSource));
                String json = GsonUtil.toJson(trackEventDetail);
                // spm stays empty for any suggestion type other than 1, 2 or 3, and no click event
                // is sent for those; the same spm is later passed as pre_spm or to gotoSearchList.
                String spm = "";
                // Types 1, 2 and 3 differ only in the module path used for the spm: suggest,
                // trending and category, each indexed by the suggestion's position.
                if (type == 1) {
                    spm = TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST, prophetSuggestBean.getPosition());
                    TrackRequestParam trackParams = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(),
                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_SUGGEST, prophetSuggestBean.getPosition()),
                            ReportEventType.CLICK.getValue(), json, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "", trackParams,
                            SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                } else if (type == 2) {
                    spm = TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_TRENDING, prophetSuggestBean.getPosition());
                    TrackRequestParam trackParams = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(),
                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_TRENDING, prophetSuggestBean.getPosition()),
                            ReportEventType.CLICK.getValue(), json, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "", trackParams,
                            SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                } else if (type == 3) {
                    spm = TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY, prophetSuggestBean.getPosition());
                    TrackRequestParam trackParams = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.SEARCH_ACTIVITY.getValue(),
                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_CATEGORY, prophetSuggestBean.getPosition()),
                            ReportEventType.CLICK.getValue(), json, viewModel.preSpm);
                    ExposureSDK.trackClick(null, PageIdEnum.SEARCH_ACTIVITY.getValue(), "", trackParams,
                            SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
                String url = prophetSuggestBean.getUrl();
                // A non-empty URL means a direct jump instead of a result list.
                if (!StringUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", prophetSuggestBean.getAutosuggest());
                    bundle.putString("pageFrom", ProphetSearchResultViewModel.this.type.getValue());
                    bundle.putString("keywords_resource", KeywordResourceEnum.KEYWORDS_ES.getValue());
                    bundle.putString("return_resource", ReturnResourceEnum.ES.getValue());
                    bundle.putString("pre_spm", spm);
                    // Extras give the target page the keyword, the row's keyword type, the keyword
                    // and return resources, and the tapped row's spm; the history entry saved
                    // after this joins keyword and URL with "#".
                    RouterHelper.getInstance().open(url, bundle);
                    // 键值关键字埋点
                    ManagerTracker.eventSearch(prophetSuggestBean.getAutosuggest(), inputKeyword, ProphetSearchResultViewModel.this.type, searchSource);
                    // 保存到数据,如果有链接携带链接
                    viewModel.addHistoryKeyword(prophetSuggestBean.getAutosuggest() + "#" + url);
                    // finish is called only on the URL branch; the other branch leaves the screen
                    // to gotoSearchList.
                    viewModel.finish();
                } else {
                    // Without a URL the parent runs a normal search with the suggestion text, this
                    // row's keyword type, the search source and the computed spm.
                    viewModel.gotoSearchList(prophetSuggestBean.getAutosuggest(), ProphetSearchResultViewModel.this.type, searchSource, spm);
                }
            }
        }
    });
}
