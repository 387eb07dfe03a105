/*
 * Represents one product thumbnail item that several host screens can list. The constructor keeps
 * the product's sin and a thumbnail URL, and the owning list attaches an ItemResource with
 * position and request data. On tap, a click event is reported first, but only when the host is a
 * ProductDetailViewModel and a resource is set. After that, a host of one of the listed view-model
 * types is asked to open the product.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.HasItemResource;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewCompleteViewModel;
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewOrderViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;

public class ProductHistoryItemViewModel extends MultiItemViewModel implements HasItemResource {
    /**
     * Taken from the product at construction and handed to the host when the item is tapped.
     */
    private String sin;
    /**
     * Set by the owning list after construction; while it is null, no click is reported.
     */
    private ItemResource itemResource;

    public MutableLiveData<String> url = new MutableLiveData<>("");

    /**
     * Each instanceof check stands on its own, so the host's type decides which startProductDetail
     * runs. A host of any other type makes the tap do nothing.
     */
    public BindingCommand itemOnClickCommand = new BindingCommand(() -> {
        if (viewModel instanceof ProductDetailViewModel) {
            if (itemResource != null) {
                itemResource.getName();
                // Tracking reads the product held by the resource, not the constructor's product;
                // ProductHistoryViewModel.setList gives both from the same list entry.
                ProductBean productBean = itemResource.getProductBean();
                String currentSin = productBean.getSin();
                TrackEventDetail trackEventDetail = new TrackEventDetail();
                trackEventDetail.setItemId(productBean.getSellersku());
                trackEventDetail.setSin(productBean.getSin());
                String serverTrack = productBean.getServerTrack();
                // The server track string is rewritten with the product's recommendation sources
                // before it goes into the event detail that is serialized to JSON below.
                trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(serverTrack, productBean.getRecSources()));
                String itemContent = GsonUtil.toJson(trackEventDetail);

                // The spm is built from the history module path and the 1-based report position,
                // so the third item reports index 3. The detail screen's preSpm is passed along.
                TrackRequestParam trackRequestParam = TrackParamUtils.makeTrackParams(
                        itemResource.getRequestId(),
                        PageIdEnum.PRODUCT_DETAIL.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_HISTORY, itemResource.getReportPosition()),
                        ReportEventType.CLICK.getValue(),
                        itemContent,
                        ((ProductDetailViewModel) viewModel).preSpm);
                // false is passed as the switch's default. After reporting, the detail host opens
                // the product with null as its second argument, unlike the three-argument calls
                // made for the other hosts.
                ExposureSDK.trackClick(null, PageIdEnum.PRODUCT_DETAIL.getValue(), currentSin, trackRequestParam,
                        SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
            }

            ((ProductDetailViewModel) viewModel).startProductDetail(sin, null, url.getValue(), this.hashCode());
        }
        // The other hosts each open the product with sin, the thumbnail URL and this item's
        // hashCode.
        if (viewModel instanceof MyOrderListViewModel) {
            ((MyOrderListViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }
        if (viewModel instanceof OrderDetailViewModel) {
            ((OrderDetailViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }
        if (viewModel instanceof ReviewOrderViewModel) {
            ((ReviewOrderViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }
        if (viewModel instanceof NoReviewOrderViewModel) {
            ((NoReviewOrderViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }
        if (viewModel instanceof ReviewCompleteViewModel) {
            ((ReviewCompleteViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }
        if (viewModel instanceof BrandViewModel) {
            ((BrandViewModel) viewModel).startProductDetail(sin, url.getValue(), this.hashCode());
        }

    });


    /**
     * The host can be any BaseViewModel; the image is the "n2" thumbnail variant of the product's
     * item URL.
     */
    public ProductHistoryItemViewModel(BaseViewModel viewModel, ProductBean productBean) {
        super(viewModel);
        sin = productBean.getSin();
        url.setValue(CommonUtils.getThumbnailPic(productBean.getItemUrl(), "n2"));

    }

    /**
     * Returns an empty string instead of null when the product had no sin.
     */
    public String getSin() {
        return sin == null ? "" : sin;
    }

    @Override
    public ItemResource getItemResource() {
        return itemResource;
    }

    public void setItemResource(ItemResource itemResource) {
        this.itemResource = itemResource;
    }
}
