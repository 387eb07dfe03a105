/*
 * Backs one product tile in a recommendation strip: a click first reports a click event for the
 * strip the tile sits in, then opens the product detail screen with the product and tracking data
 * in a Bundle. The click report and the navigation share the spm field: doTrackItem writes it and
 * selectItem sends it as pre_spm, so tracking has to run before navigation. The ItemResource set
 * by the list owner supplies the strip name, scene id, request id and position that decide which
 * page id and module path are reported.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

public class ProductRecommendItemViewModel extends ProductItemBaseViewModel implements HasItemResource {
    public MutableLiveData<Boolean> isShowHorizontal = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> selectThis = new MutableLiveData<>(false);
    private String sin;
    private ElrobexTrackParam trackParam;
    private String listName = "";
    private ProductBean productBeanData;
    /**
     * When false, itemOnClickCommand returns at once with neither tracking nor navigation;
     * itemOnClick2Command ignores this flag.
     */
    private boolean enableGoDetails = true;
    private String spm="";//当前栏位的spm
    public void setEnableGoDetails(boolean enableGoDetails) {
        this.enableGoDetails = enableGoDetails;
    }

    /**
     * Keeps the product's sin and the track param for the detail screen's Bundle; the base class
     * gets a default item param from ProductItemParam.build().
     */
    public ProductRecommendItemViewModel(BaseViewModel viewModel, ProductBean data, ElrobexTrackParam param,
                                         String listName) {
        super(viewModel, data, ProductItemParam.build());
        this.sin = data.getSin();
        this.trackParam = param;
        this.listName = listName;
        this.productBeanData = data;
    }
    /**
     * Tracks first so spm is filled, then navigates, passing this object's hashCode as the value
     * paired with the transition name in startActivity.
     */
    public BindingCommand itemOnClickCommand = new BindingCommand<>(() -> {
        if (!enableGoDetails) {
            return;
        }
        //埋点
        doTrackItem();
        selectItem(ProductRecommendItemViewModel.this.hashCode());
    });
    /**
     * Opens the detail screen without a click report and with 0 as the transition value, so
     * pre_spm is whatever an earlier tracked click left in spm, which starts empty.
     */
    public BindingCommand itemOnClick2Command = new BindingCommand<>(() -> {
        selectItem(0);
    });
    /**
     * Does nothing without an ItemResource. Otherwise it builds one TrackEventDetail and picks the
     * page id and module path by the resource's name. Each branch stores the indexed spm in the
     * field, and the click is sent only when isNewRecommendApi accepts the resource's sceneId. A
     * name with no branch, such as guess_what_you_like, reports nothing and leaves spm unchanged.
     */
    private void doTrackItem(){
        if(null!=itemResource){
            String sceneId = itemResource.getSceneId();
            String eventType = ReportEventType.CLICK.getValue();
            String eventName = itemResource.getName();
            ProductBean productBean = itemResource.getProductBean();
            String sin = productBean.getSin();
            TrackEventDetail trackEventDetail = new TrackEventDetail();
            // An empty sceneId is left out of the payload instead of being sent blank.
            if (!StringUtils.isEmpty(sceneId)) {
                trackEventDetail.setSceneId(sceneId);
            }
            trackEventDetail.setItemId(productBean.getSellersku());
            trackEventDetail.setSin(productBean.getSin());
            // Default server track; the two product-detail branches overwrite it with a version
            // that also carries the host product's sku.
            trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(),productBean.getRecSources()));
            String requestId = itemResource.getRequestId();
            // Previous-page spm for most branches; the pay result branch uses the fixed
            // confirm-pay spm instead.
            String preSpm= TrackParamUtils.getPreSpm(viewModel);
            if("add_to_cart_pop_up".equals(eventName)){
                // The report position, set 1-based by ProductRecommendViewModel.setList, becomes
                // the index in the spm.
                spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_CART_TOGETHER,itemResource.getReportPosition());
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.ADD_CART_DIALOG.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                if(TrackParamUtils.isNewRecommendApi(sceneId)){
                    ExposureSDK.trackClick(null,PageIdEnum.ADD_CART_DIALOG.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }else if("cart_product".equals(eventName)){
                spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SHOPPING_CART_TOGETHER,itemResource.getReportPosition());
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.CART_FRAGMENT.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                if(TrackParamUtils.isNewRecommendApi(sceneId)){
                    ExposureSDK.trackClick(null,PageIdEnum.CART_FRAGMENT.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }else if("you_might_also_need".equals(eventName)){
                // Reported only when the host is ProductDetailViewModel, whose productBean
                // supplies the parent sku; under any other host this strip sends no click and spm
                // keeps its old value.
                if(viewModel instanceof ProductDetailViewModel){
                    trackEventDetail.setServerTrack(TrackParamUtils.modifyDetailServerTrack(productBean.getServerTrack(),productBean.getRecSources(),((ProductDetailViewModel)viewModel).productBean.getSellersku()));
                    spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_SIMS,itemResource.getReportPosition());
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.PRODUCT_DETAIL.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                    if(TrackParamUtils.isNewRecommendApi(sceneId)){
                        ExposureSDK.trackClick(null,PageIdEnum.PRODUCT_DETAIL.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }else if("frequently_bought_together".equals(eventName)){
                if(viewModel instanceof ProductDetailViewModel){
                    trackEventDetail.setServerTrack(TrackParamUtils.modifyDetailServerTrack(productBean.getServerTrack(),productBean.getRecSources(),((ProductDetailViewModel)viewModel).productBean.getSellersku()));
                    spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_TOGETHER,itemResource.getReportPosition());
                    TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.PRODUCT_DETAIL.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                    if(TrackParamUtils.isNewRecommendApi(sceneId)){
                        ExposureSDK.trackClick(null,PageIdEnum.PRODUCT_DETAIL.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }else if("product_recommended".equals(eventName)){
                // The scene id in the payload is replaced, but isNewRecommendApi below still tests
                // the resource's own sceneId.
                trackEventDetail.setSceneId("homepage_hotrecommend");
                spm= TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_LIST,itemResource.getReportPosition());
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.HOME_FRAGMENT.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                if(TrackParamUtils.isNewRecommendApi(sceneId)){
                    ExposureSDK.trackClick(null,PageIdEnum.HOME_FRAGMENT.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }else if("product_list_you_might_also_need".equals(eventName)){
                trackEventDetail.setSceneId("search_no_result");
                spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT,itemResource.getReportPosition());
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),preSpm);
                if(TrackParamUtils.isNewRecommendApi(sceneId)){
                    ExposureSDK.trackClick(null,PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }else if("pay_result_we_think_you_may_like".equals(eventName)){
                spm=TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CHECKOUT_SUCCESS_RECOMMEND,itemResource.getReportPosition());
                // The last argument is the fixed confirm-pay spm rather than the value from
                // getPreSpm.
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(requestId,PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue(),spm,eventType, GsonUtil.toJson(trackEventDetail),TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.CONFIRM_PAY));
                if(TrackParamUtils.isNewRecommendApi(sceneId)){
                    ExposureSDK.trackClick(null,PageIdEnum.CHECKOUT_SUCCESS_ACTIVITY.getValue(),sin,trackRequestParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }
            }
        }
    }

    /**
     * Builds the detail screen's arguments and starts it. pre_sin and pre_sku come from the
     * ItemResource's impression values, the product whose page showed this strip. The select event
     * for listName is sent after the activity starts, and only when a list name and the base
     * class's productBean both exist.
     */
    private void selectItem(int hashCode) {

        Bundle bundle = new Bundle();
        bundle.putString("sin", sin);
        bundle.putSerializable("trackFrom", trackParam);
        // Merged after sin and trackFrom, so any key these parameters share with those two
        // overwrites them.
        bundle.putAll(getResourceTrackParameters());
        bundle.putString("url", image.getValue());
        if (productBean != null) {
            bundle.putString("product_rec_sources", productBean.getRecSources());
        }
        if(null!=getItemResource()){
            bundle.putString("pre_sin",getItemResource().getImpression_sin());
            bundle.putString("pre_sku",getItemResource().getImpression_sku());
        }
        bundle.putString("pre_spm",spm);
        viewModel.startActivity(ProductDetailActivity.class, null, bundle, null, new String[]{PopApplication.getContext().getString(R.string.transition_product_detail)}, new Integer[]{hashCode});
        if (!StringUtils.isEmpty(listName) && productBean != null) {
            ManagerTracker.eventSelectItem(listName, productBean.getSellersku());
        }
    }
    /**
     * Set by the list owner after construction; while null, clicks still navigate but send no
     * click report and no pre_sin or pre_sku.
     */
    private ItemResource itemResource;

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }
}
