/*
 * Backs one keyword row in the search suggestions: the constructor bolds the term except the part
 * matching the typed keyword, ignoring case, and a tap runs a search for the term through the
 * parent SearchViewModel.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.search.SearchResultBean;

public class SearchResultViewModel extends MultiItemViewModel<SearchViewModel> {
    public SearchResultBean.TermBean termBean;
    public MutableLiveData<SpannableStringBuilder> name = new MutableLiveData<>();
    public String searchSource;

    public SearchResultViewModel(@NonNull SearchViewModel viewModel, String inputKeyword, SearchResultBean.TermBean termBean, String searchSource) {
        super(viewModel);
        this.searchSource = searchSource;
        this.termBean = termBean;
        // The index comes from the lowercased term and is used as an offset into the original
        // term. Example: term "Blue Jeans" with keyword "jean" gives index 5, so bold spans 0 to 5
        // and 9 to 10.
        int index = termBean.getTerm().toLowerCase().indexOf(inputKeyword.toLowerCase());
        SpannableStringBuilder builder = new SpannableStringBuilder(termBean.getTerm());
        if (termBean.getTerm().toLowerCase().contains(inputKeyword.toLowerCase())) {// 判断是否包含
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    0, index,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    index + inputKeyword.length(), termBean.getTerm().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // When the keyword is not found the whole term is bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    0, termBean.getTerm().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        name.setValue(builder);
    }

    // 输入关键字进行查询
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every row searches as TRENDING_KEYWORDS with an empty spm, whatever the term,
            // passing on the search source given at construction.
            viewModel.gotoSearchList(termBean.getTerm(), KeywordTypeEnum.TRENDING_KEYWORDS, searchSource, "");
        }
    });
}
