/*
 * Builds the "shop the look" row of a product detail page from the scenes that include the
 * product. The constructor publishes all scenes to bannerList and selects the first one. For the
 * selected scene, setListIndex refills an observable list with an item for the viewed product,
 * followed by one item per product in that scene. All item view models share the parent
 * ProductDetailViewModel, its VIP flag, and the same tracking parameters. The see-all command
 * opens the scene list screen.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.scene.SceneListActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.scene.SceneForProductBean;

import java.util.List;

public class ProductSceneViewModel extends MultiItemViewModel<ProductDetailViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> more = new MutableLiveData<>("");
    public ObservableList<ProductRecommendItemViewModel> list = new ObservableArrayList<>();
    public MutableLiveData<List<SceneForProductBean>> bannerList = new MutableLiveData<>();
    public int selectIndex = 0;
    private ElrobexTrackParam trackParam;
    private String listName;
    /**
     * Logs the click event, then asks the parent view model to start SceneListActivity with an
     * empty bundle.
     */
    public BindingCommand loadMoreOnClickCommand = new BindingCommand<>(() -> {
        ManagerTracker.eventClick("scene_product_details_see_all");
        Bundle bundle = new Bundle();
        viewModel.startActivity(SceneListActivity.class,bundle);
    });

    public ProductSceneViewModel(ProductDetailViewModel vm, List<SceneForProductBean> beanList, ElrobexTrackParam trackParam, String listName) {
        super(vm);
        this.trackParam = trackParam;
        this.listName = listName;
        bannerList.setValue(beanList);
        this.sceneForProductBeans = beanList;
        // Must run after sceneForProductBeans is assigned. Otherwise the null check in
        // setListIndex returns early and the list stays empty.
        setListIndex(0);
        title.setValue(CommonUtils.t(R.string.product_pairings_in_photos));
    }

    public void setListIndex(int index) {
        // If there are no scenes or the index is past the end, the method returns before clearing,
        // so the current list and selectIndex are kept.
        if (sceneForProductBeans == null || index >= sceneForProductBeans.size()) return;
        list.clear();
        selectIndex = index;
        // The first item is always the product being viewed, with navigation to its details turned
        // off.
        ProductRecommendItemViewModel productRecommendedItemVM = new ProductRecommendItemViewModel(viewModel, viewModel.productBean, trackParam, listName);
        productRecommendedItemVM.setIsVip(viewModel.isVip);
        productRecommendedItemVM.setEnableGoDetails(false);
        // Impression SIN and SKU always come from the viewed product, for every item in the row.
        // The total is the scene's product count, so a scene with 3 products yields positions 1 to
        // 4, each reporting a total of 3.
        productRecommendedItemVM.setItemResource(new ItemResource("shop_the_look")
                .withProduct(viewModel.productBean)
                .withImpressionSin(viewModel.productBean.getSin())
                .withImpressionSku(viewModel.productBean.getSellersku())
                .withPosition(1)
                .withTotal(sceneForProductBeans.get(index).getSceneProductDetailList().size()));
        list.add(productRecommendedItemVM);
        // Position 1 belongs to the viewed product. The counter is raised before each scene
        // product is added, so those products get positions 2, 3 and so on.
        int position = 1;
        for (ProductBean productBean : sceneForProductBeans.get(index).getSceneProductDetailList()) {
            position ++;
            ProductRecommendItemViewModel productRecommendedItemVM2 = new ProductRecommendItemViewModel(viewModel, productBean, trackParam, listName);
            productRecommendedItemVM2.setIsVip(viewModel.isVip);
            productRecommendedItemVM2.setItemResource(new ItemResource("shop_the_look")
                    .withProduct(productBean)
                    .withImpressionSin(viewModel.productBean.getSin())
                    .withImpressionSku(viewModel.productBean.getSellersku())
                    .withPosition(position)
                    .withTotal(sceneForProductBeans.get(index).getSceneProductDetailList().size()));
            list.add(productRecommendedItemVM2);
        }
    }
    /**
     * The same list instance that the constructor publishes through bannerList.
     */
    public List<SceneForProductBean> sceneForProductBeans;
}
