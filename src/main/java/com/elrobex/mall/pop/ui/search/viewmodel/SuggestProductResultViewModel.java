/*
 * Builds one suggested-product row for the search screen. The constructor picks an image URL and
 * formats the price into LiveData for the layout to bind. A tap records a search event with the
 * typed keyword, then opens the product detail screen. That screen receives the product's sin, the
 * keyword and its source, and a thumbnail URL when an image is known. The item resource is only
 * stored here, for callers to set and read through HasItemResource.
 */
package com.elrobex.mall.pop.ui.search.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.search.SuggestProductBean;

import java.util.List;

public class SuggestProductResultViewModel extends MultiItemViewModel<SearchViewModel> implements HasItemResource {

    public MutableLiveData<String> imgUrl = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Boolean> show = new MutableLiveData<>(false);
    public SuggestProductBean productBean;
    public String searchKeyword;
    public String searchSource;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The typed keyword fills both keyword arguments, tagged as an associated-keyword
            // search, and the event is recorded before navigation starts.
            ManagerTracker.eventSearch(searchKeyword, searchKeyword, KeywordTypeEnum.ASSOCIATED_KEYWORDS,searchSource);
            goDetail();
        }
    });

    public SuggestProductResultViewModel(@NonNull SearchViewModel viewModel, SuggestProductBean productBean, boolean show, String searchKeyword, String searchSource) {
        super(viewModel);
        this.productBean = productBean;
        this.searchKeyword = searchKeyword;
        this.searchSource = searchSource;
        // The first entry of the image list wins. The single image field is the fallback when the
        // list is null or empty, so imgUrl can still end up null.
        List<String> imageUrl = productBean.getImageUrl();
        if (imageUrl != null && !imageUrl.isEmpty()){
            this.imgUrl.setValue(imageUrl.get(0));
        }else {
            this.imgUrl.setValue(productBean.getImage());
        }
        // The price string is parsed as a double and cast, which truncates toward zero: "1299.75"
        // becomes 1299. A null or non-numeric price throws here, so the row is never built.
        int newPrice = (int) Double.parseDouble(productBean.getPrice());
        this.price.setValue(CommonUtils.getPriceDivideStr(newPrice));
        this.show.setValue(show);
    }

    public void goDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("sin", productBean.getSin());
        bundle.putSerializable("trackFrom", ElrobexTrackParam.SEARCH);
        // The "url" key is added only when imgUrl has text, so the detail screen may receive no
        // thumbnail at all.
        if (!StringUtils.isEmpty(imgUrl.getValue())) {
            bundle.putString("url", CommonUtils.getThumbnailPic(imgUrl.getValue(), "n2"));
        }
        bundle.putString("keywords_resource", searchSource);
        bundle.putString("return_resource", searchKeyword);

        // The two arrays are paired by position: one shared transition name from resources, and
        // this row's hashCode as its matching id.
        viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{this.hashCode()});
    }

    private ItemResource itemResource;

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }
}
