/*
 * Backs a searchable selection list inside a bottom confirm dialog. Items enter through
 * addListItem, which records each one's index in list. onEventSearch filters list into searchList
 * by case-insensitive substring match. Each item's click command forwards its recorded index to
 * the parent's onEventClick, so a click in the filtered list still reports the item's position in
 * the full list.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.Iterator;

public class BottomAddressSelectViewModel extends BottomConfirmViewModel {
    public ObservableList<ListItem> list = new ObservableArrayList<>();
    public ObservableList<ListItem> searchList = new ObservableArrayList<>();
    //搜索关键字
    public MutableLiveData<String> searchKeywords = new MutableLiveData<>("");
    //已选择的
    public MutableLiveData<String> current = new MutableLiveData<>("");
    //清空搜索
    public BindingCommand onEventClear = new BindingCommand<>(() -> {
        searchList.clear();
        searchKeywords.setValue("");
    });
    //点击条目，参数为条目下标
    public BindingCommand<Integer> onEventClick =  new BindingCommand<>(p ->{
    });

    public void onEventSearch() {
        String keywords = this.searchKeywords.getValue();
        // Null or empty keywords show no results rather than the full list.
        if (StringUtils.isEmpty(keywords)) {
            onEventClear.execute();
            return;
        }
        // Rebuilt from scratch on every search; the entries added are the same objects held in
        // list.
        searchList.clear();
        Iterator<ListItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            ListItem item = iterator.next();
            if (item.onSearch(keywords)) {
                searchList.add(item);
            }
        }
    }

    public void addListItem(ListItem item) {
        // Sets the position to the item's index at insertion, so the third item added gets 2; only
        // this method keeps positions in step with list.
        item.position = list.size();
        list.add(item);
    }


    /**
     * One selectable row that keeps an explicit reference to its parent view model for routing
     * clicks.
     */
    public class ListItem extends ViewModel implements Search {
        //标题
        public MutableLiveData<String> title = new MutableLiveData<>("");
        //额外的搜索匹配文本
        public String searchTag = null;
        public BindingCommand onEventClick = new BindingCommand<>(() -> {
            // An item built with a null parent ignores clicks.
            if (this.mViewModel == null) {
                return;
            }
            this.mViewModel.onEventClick.execute(this.position);
        });
        public int position;

        public ListItem(BottomAddressSelectViewModel viewModel) {
            this.mViewModel = viewModel;
        }

        private BottomAddressSelectViewModel mViewModel;

        @Override
        public boolean onSearch(String keywords) {

            // Tests the title first, then the optional searchTag; for example, keyword "NY"
            // matches title "Albany".
            if (title.getValue().toLowerCase().contains(keywords.toLowerCase())) {
                return true;
            }
            if (searchTag != null && searchTag.toLowerCase().contains(keywords.toLowerCase())) {
                return true;
            }
            return false;
        }
    }

    /**
     * Contract for items that decide for themselves whether a keyword matches.
     */
    public interface Search<T> {
        boolean onSearch(String keywords);
    }
}
