/*
 * Holds one recommendation strip: its title, its item view models and the tracking context they
 * are built with. The strip kind comes first from the constructor's which value and can be
 * replaced by setRecommendApi, which also sets the list name. setList then builds each item with
 * an ItemResource carrying that module name, the request id, the scene id, the parent product and
 * the item's position. Items take listName, the module name and isVip when created, so
 * setRecommendApi and setIsVip must be called before setList for those items to see them.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;

public class ProductRecommendViewModel extends MultiItemViewModel {
    //标题
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public ObservableList<ProductRecommendItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<Boolean> listChangedEvent = new MutableLiveData<>();
    //是否显示see all
    public MutableLiveData<Boolean> isShowSeeAll = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public ProductBean preProductBean;//打开当前页面前的父产品，用于埋点
    private String recommendApi = "";//推荐算法key sims manual freq item_detail_sims item_detail_manual

    //上报的标记值：topsale=detail_top_sale，manual=detail_bought_together，item_detail_sims=detail_might_also_need，其余为detail_+key
    private String listName = "";
    /**
     * Module name given to each ItemResource built by setList; ProductRecommendItemViewModel picks
     * its click-report branch by matching names like these.
     */
    private String itemResourceModule = "";
    private ElrobexTrackParam trackParam;

    /**
     * which 1, 2 and 3 choose you might also need, frequently bought together and customer
     * favorites; any other value, 0 included, gives guess what you like. The parent product is
     * only known when the host is ProductDetailViewModel.
     */
    public ProductRecommendViewModel(BaseViewModel viewModel, int which, ElrobexTrackParam param) {
        super(viewModel);
        this.trackParam = param;
        if (viewModel instanceof ProductDetailViewModel) {
            preProductBean = ((ProductDetailViewModel) viewModel).productBean;
        }
        if (which == 1) {
            title.setValue(LocalRepository.getInstance().getText(R.string.you_might_also_need));
            itemResourceModule = "you_might_also_need";
        } else if (which == 2) {
            title.setValue(LocalRepository.getInstance().getText(R.string.frequently_bought_together));
            itemResourceModule = "frequently_bought_together";
        } else if (which == 3){
            title.setValue(LocalRepository.getInstance().getText(R.string.customer_favorites_at_elrobex));
            itemResourceModule = "customer_favorites_at_elrobex";
        }else {
            title.setValue(LocalRepository.getInstance().getText(R.string.guess_what_you_like));
            itemResourceModule = "guess_what_you_like";
        }
    }

    /**
     * Replaces the LiveData object itself, so items built earlier keep the old one.
     */
    public void setIsVip(MutableLiveData<Boolean> isVip) {
        this.isVip = isVip;
    }

    public void clearList() {
        if (this.list != null) {
            this.list.clear();
        }
    }

    /**
     * Appends rather than replaces; call clearList first to swap contents. Example: three products
     * give items at position and report position 1, 2 and 3, each with total 3. A null or empty
     * list adds nothing and does not fire listChangedEvent. Returns this for chaining.
     */
    public ProductRecommendViewModel setList(List<ProductBean> productBeanList, String requestId, String sceneId) {
        TrackLog.e("title", "title=" + title.getValue());
        if (null != productBeanList && productBeanList.size() > 0) {
            for (int i = 0; i < productBeanList.size(); i++) {
                ProductBean data = productBeanList.get(i);
                // Each product with a recommendation id writes it into the track param before its
                // item is built.
                if (data.getRecommendationId() != null && this.trackParam != null) {
                    this.trackParam.withBlockId(data.getRecommendationId());
                }
                ProductRecommendItemViewModel model = new ProductRecommendItemViewModel(viewModel, data, trackParam, listName);
                // Impression sin and sku fall back to empty strings when there is no parent
                // product.
                model.setItemResource(new ItemResource(itemResourceModule).withProduct(data)
                        .withRequestId(requestId).withSceneId(sceneId).withImpressionSin(null==preProductBean?"":preProductBean.getSin()).withImpressionSku(null==preProductBean?"":preProductBean.getSellersku())
                        .withPosition(i+1).withReportPosition(i+1).withTotal(productBeanList.size()));
                model.setIsVip(isVip);
                list.add(model);
            }
            listChangedEvent.setValue(true);
        }
        return this;
    }

    public String getRecommendApi() {
        return recommendApi;
    }

    /**
     * recommendApi must not be null, since contains is called on it directly. Order matters: both
     * cart keys also contain manual, so they are tested before the generic manual branch, and a
     * key containing sims is caught before manual. Example: item_detail_manual gives frequently
     * bought together and list name detail_bought_together; xyz gives guess what you like and
     * detail_xyz.
     */
    public void setRecommendApi(String recommendApi) {
        LocalRepository localRepository = LocalRepository.getInstance();
        this.recommendApi = recommendApi;
        if (recommendApi.contains("cart_add_manual")) {
            title.setValue(localRepository.getText(R.string.frequently_bought_together));
            itemResourceModule = "add_to_cart_pop_up";
        } else if (recommendApi.contains("cart_manual")) {
            title.setValue(localRepository.getText(R.string.frequently_bought_together));
            itemResourceModule = "cart_product";
        } else if (recommendApi.contains("feature") || recommendApi.contains("sims") || recommendApi.contains("item_detail_sims")) {
            title.setValue(localRepository.getText(R.string.you_might_also_need));
            itemResourceModule = "you_might_also_need";
        } else if (recommendApi.contains("manual") || recommendApi.contains("freq") || recommendApi.contains("item_detail_manual")) {
            title.setValue(localRepository.getText(R.string.frequently_bought_together));
            itemResourceModule = "frequently_bought_together";
        }else {
            if (recommendApi.contains("topsale") ) {
                title.setValue(localRepository.getText(R.string.customer_favorites_at_elrobex));
                itemResourceModule = "customer_favorites_at_elrobex";
            }else {
                title.setValue(localRepository.getText(R.string.guess_what_you_like));
                itemResourceModule = "guess_what_you_like";
            }
        }
        // The list name is chosen on its own: a plain sims key matches none of these tests and
        // becomes detail_sims, while cart_manual becomes detail_bought_together.
        if (recommendApi.contains("feature")||recommendApi.contains("item_detail_sims")) {
            listName = "detail_might_also_need";
        } else if (recommendApi.contains("manual")||recommendApi.contains("item_detail_manual")) {
            listName = "detail_bought_together";
        } else if (recommendApi.contains("topsale")) {
            listName = "detail_top_sale";
        } else {
            listName = "detail_" + recommendApi;
        }
    }

    public String getListName() {
        return listName;
    }

    /**
     * True for any key containing manual or freq, the cart keys included.
     */
    public boolean isFreqently(){
        return null!=recommendApi&&(recommendApi.contains("manual")||recommendApi.contains("freq"));
    }
}
