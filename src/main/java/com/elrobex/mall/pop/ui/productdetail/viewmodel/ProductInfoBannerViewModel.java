/*
 * Drives the image gallery at the top of the product detail page. The constructor sets the VR and
 * label flags from the product, then either builds the gallery at once or first requests product
 * videos. In the video case it builds the gallery when that request ends, whether it succeeds or
 * fails. The gallery is a list of GalleryDataBean where one slot may be a video, with an optional
 * configured banner at the end. setPageInfo keeps the "current/total" label and the centered VR
 * flag in step with the visible page, and isVip and isUnBoxing are the parent's own LiveData
 * objects.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductDetailsVideoInfo;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoBannerViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    /**
     * Unset until createList runs; while it is unset, setPageInfo counts a total of 0.
     */
    public MutableLiveData<List<GalleryDataBean>> bannerList = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowVR = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowShippingHours = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isUnBoxing = new MutableLiveData<>(false);//拆箱包质量提示
    public MutableLiveData<Boolean> showSuperchollo = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> pageInfo = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isShowVRCenter = new MutableLiveData<>(false);//AR按钮是否显示，仅第一张图的时候显示

    /**
     * Kept for createList and loadVideoList, which also run after the constructor returns.
     */
    private ProductBean mProductBean;

    /**
     * Taps are ignored while VR is unavailable.
     */
    public BindingCommand onClickAR = new BindingCommand(() -> {
        if (isShowVR.getValue()) {
            viewModel.gotoAR();
        }
    });

    public ProductInfoBannerViewModel(@NonNull ProductDetailViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        // Replaces the field with the parent's LiveData, so both update together.
        setIsVip(viewModel.isVip);
        mProductBean = productBean;
        if ("Superchollo".equalsIgnoreCase(productBean.getCustomTagCode())) {
            showSuperchollo.setValue(true);
        }
        // VR is off only when there is no Google AR link and the solid model is either missing or
        // not flagged to show; either source alone turns VR on.
        if (StringUtils.isEmpty(mProductBean.getGoogleArLink()) &&
                (StringUtils.isEmpty(mProductBean.getSolidModelId()) || !mProductBean.isSolidModelShowFlag())) {
            isShowVR.setValue(false);
        } else {
            isShowVRCenter.setValue(true);
            isShowVR.setValue(true);
        }

        //商品视频数据处理
        if (viewModel.productBean.getEnableVideoList()) {
            loadVideoList();
        } else {
            //设置幻灯片轮播数据
            bannerList.setValue(createList());
        }

        // In the video path this runs before the gallery exists, so the label reads "1/0" until
        // the request ends and doFinally sets the page again.
        setPageInfo(0);
        if (CommonUtils.isSite(SiteEnum.IE)) {
            if (productBean.getDeliverySellerid() == 1)
                isShowShippingHours.setValue(true);
        }
        // Shares the parent's object, replacing the one created in the field initializer.
        isUnBoxing = viewModel.isUnBoxing;
    }

    public void setIsVip(MutableLiveData<Boolean> _isVip) {
        this.isVip = _isVip;
    }

    /**
     * Converts a zero-based position to the label: pos 2 in a five-item gallery gives "3/5". The
     * centered VR flag is true exactly when pos is 0, whatever isShowVR holds.
     */
    public void setPageInfo(int pos) {
        int page = pos + 1;
        int total = bannerList.getValue() != null ? bannerList.getValue().size() : 0;
        //仅第一张图时显示主位VR
        if (pos == 0)
            isShowVRCenter.setValue(true);
        else
            isShowVRCenter.setValue(false);
        pageInfo.setValue(page + "/" + total);
    }

    /**
     * doOnSubscribe ties the subscription to the parent. An error, a null result, or a result with
     * neither product nor comment videos sets enableVideoList to 0 before doFinally rebuilds the
     * gallery. createList then sees video as disabled.
     */
    private void loadVideoList() {
        viewModel.getModel().getDetailsVideos(mProductBean.getSin())
                .doOnSubscribe(viewModel)
                .doFinally(() -> {
                    bannerList.setValue(createList());
                    setPageInfo(0);
                })
                .subscribe(new ApiDisposableObserver<ProductDetailsVideoInfo>() {
                    @Override
                    public void onErrorToast(String message) {
                        viewModel.productBean.setEnableVideoList(0);
                    }

                    @Override
                    public void onResult(ProductDetailsVideoInfo resVal) {
                        // Stored even when null, so the parent always holds the latest response.
                        viewModel.productDetailsVideoInfo = resVal;
                        if (resVal == null) {
                            viewModel.productBean.setEnableVideoList(0);
                            return;
                        }

                        if ((resVal.getProductVideoList() == null || resVal.getProductVideoList().isEmpty())
                                && (resVal.getCommentVideoList() == null || resVal.getCommentVideoList().isEmpty())) {
                            //商品视频和评价视频都没有
                            viewModel.productBean.setEnableVideoList(0);
                        }
                    }
                });
    }

    /**
     * Chooses the video slot: index 0 by default, or 1 when VR shows or the video list is enabled.
     * That slot becomes viewType 2 with the media URL when a URL was found or the video list is
     * on. For example, VR on with four images and a URL gives image, video, image, image. Every
     * slot keeps its image URL as converted by CommonUtils.getWebp. Without product images the
     * list is empty and no banner is added.
     */
    private List<GalleryDataBean> createList() {
        List<GalleryDataBean> list = new ArrayList<>();
        int index = 0;
        if (isShowVR.getValue()) {
            index = 1;
        }
        if (mProductBean != null && mProductBean.getProductImages() != null && mProductBean.getProductImages().size() > 0) {
            if (mProductBean.getEnableVideoList()) {
                index = 1;
            }
            String mediaUrl = getMediaUrl(mProductBean);
            for (int i = 0; i < mProductBean.getProductImages().size(); i++) {
                GalleryDataBean bean = new GalleryDataBean();
                if (i == index && (!TextUtils.isEmpty(mediaUrl) || mProductBean.getEnableVideoList())) {
                    bean.videoUrl = mediaUrl;
                    bean.viewType = 2;
                } else {
                    bean.viewType = 0;
                }
                bean.imageUrl = CommonUtils.getWebp(mProductBean.getProductImages().get(i).getUrl());
                list.add(bean);
            }
            //列表最后追加配置的图片
            addElrobexInfo(list);
        }
        return list;
    }

    /**
     * Appends the stored "elrobex_info_bannner" image as a plain image slot, only for saleMode 1
     * and only when the stored URL is non-empty.
     */
    private void addElrobexInfo(List<GalleryDataBean> list) {
        if (mProductBean.getSaleMode() != 1) {
            //仅saleMode为1的商品展示信息
            return;
        }
        if (list != null) {
            String url = SpUtils.getInstances().getString("elrobex_info_bannner");
            if (StringUtils.isEmpty(url)) return;
            GalleryDataBean bean = new GalleryDataBean();
            bean.setViewType(0);
            bean.setImageUrl(url);
            list.add(bean);
        }
    }

    /**
     * Looks for a media URL in priority order: a media entry of type 6 first, then one of type 7,
     * then the first product image with a mediaUrl. Returns null when none of them has a non-empty
     * URL.
     */
    private String getMediaUrl(ProductBean productBean) {
        if (productBean == null) {
            return null;
        }
        if (productBean.getMediaList() != null) {
            for (ProductBean.MediaListBean bean : productBean.getMediaList()) {
                String url = bean.getUrl();
                if (bean.getType() == 6 && StringUtils.isNotEmpty(url)) {
                    TrackLog.d("getMediaUrl", "TYPE_MIAN: " + url);
                    return url;
                }
            }
            for (ProductBean.MediaListBean bean : productBean.getMediaList()) {
                String url = bean.getUrl();
                if (bean.getType() == 7 && StringUtils.isNotEmpty(url)) {
                    TrackLog.d("getMediaUrl", "TYPE_FUNCTIONAL: " + url);
                    return url;
                }
            }
        }
        if (productBean.getProductImages() != null) {
            // productImages中的mediaUrl字段
            for (ProductBean.ProductImagesBean productImagesBean : productBean.getProductImages()) {
                if (StringUtils.isEmpty(productImagesBean.getMediaUrl())) {
                    continue;
                }
                TrackLog.d("getMediaUrl", "img: " + productImagesBean.getMediaUrl());
                return productImagesBean.getMediaUrl();
            }
        }
        return null;
    }


}
