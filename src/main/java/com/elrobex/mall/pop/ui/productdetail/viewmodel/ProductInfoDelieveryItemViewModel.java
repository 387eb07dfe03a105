/*
 * Builds the display state for one delivery option row on the product detail page. The constructor
 * picks an icon from the delivery code and decides whether two question-mark tip icons exist: one
 * from the bean's long description and one from the CMS delivery-time tips text. It then renders
 * the delivery name as HTML. Those two icon values act as flags. The name and description text,
 * and the two dialog commands, read them to decide where an inline icon goes and which notice
 * dialog opens through the parent view model. On the PT site, the tip tap is redirected to the
 * long description dialog.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.http.local.LocalRepository;

/***
 * 产品详情配送方式 ItemViewModel
 */
public class ProductInfoDelieveryItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    //快递名称
    public MutableLiveData<Spanned> delieveryName = new MutableLiveData<>();
    //快递名称图标
    public MutableLiveData<Drawable> icon = new MutableLiveData<>();
    //是否显示图标
    public MutableLiveData<Boolean> showIcon = new MutableLiveData<>(true);
    //快递描述
    public MutableLiveData<Spanned> delieveryDesc = new MutableLiveData<>();
    //是否显示快递描述
    public MutableLiveData<Boolean> isShowDelieveryDesc = new MutableLiveData<>(false);

    //是否显示24h到货
    public MutableLiveData<Boolean> isShowNextDayDelivery = new MutableLiveData<>();
    //快递说明
    public MutableLiveData<Drawable> deliveryLongDescTipIcon = new MutableLiveData<>();

    //发货时间提示
    public MutableLiveData<Drawable> deliveryDescTipIcon = new MutableLiveData<>();

    /**
     * Bean given at construction; the constructor reads its code, long description and name
     * without a null check, so it must be non-null, and showDeliveryLongDescCommand later reads
     * its long description for the dialog.
     */
    DeliveryTypeBean deliveryTypeBean;

    public ProductInfoDelieveryItemViewModel(ProductDetailViewModel viewModel, DeliveryTypeBean deliveryTypeBean) {
        super(viewModel);
        this.deliveryTypeBean = deliveryTypeBean;
        //图标
        if (!TextUtils.isEmpty(deliveryTypeBean.getCode())) {
            // The three pickup codes share one pickup icon; any other non-empty code falls to the
            // 48h icon, the same one used when the code is empty or null.
            switch (deliveryTypeBean.getCode()) {
                case "free_shipping"://免费配送
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_free_shipping));
                    break;
                case "next_day_arrive"://24h配送
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_24h));
                    break;
                case "inpost_pickup"://自提点
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_pick_up));
                    break;
                case "pick_up_point"://自提点
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_pick_up));
                    break;
                case "store_pick_up"://店铺
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_pick_up));
                    break;
                default:
                    icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_48h));
                    break;
            }
        } else {
            icon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_icon_delivery_48h));
        }

        // Leaving this icon null when the long description is empty is what switches off the long
        // description dialog and the inline icon in the name and description.
        if (!TextUtils.isEmpty(deliveryTypeBean.getLongDesc())) {
            deliveryLongDescTipIcon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_note_ques_black));
        }

        // The CMS tips text is formatted here only to test whether it is empty;
        // showDeliveryDescTipCommand reads and formats it again when tapped.
        SpannableStringBuilder desc = FormatUtil.formatHtmlLinkText(PopApplication.getContext(), LocalRepository.getInstance().getCmsComponent("detail_delivery_time_tips"), false);
        if (!TextUtils.isEmpty(desc)) {
            deliveryDescTipIcon.setValue(ContextCompat.getDrawable(PopApplication.getContext(), com.elrobex.mall.pop.R.mipmap.pop_note_ques_black));
        }

        //快递名称
        setDelieveryName(deliveryTypeBean.getDeliveryName());
    }

    /**
     * Fires the parent's note-toast event with no payload; what it shows is decided by the
     * parent's observer.
     */
    public BindingCommand iconClick = new BindingCommand(() -> {
        viewModel.ue.noteToastEvent.call();
    });

    /**
     * Must run after deliveryLongDescTipIcon is set, since that value decides the icon. Outside PT
     * with a long description, "Courier" becomes "Courier&nbsp;<img src='ID'/>", where ID is the
     * numeric id of the question-mark mipmap. On PT, the name gets no icon, and showShippingTime
     * places it in the description instead.
     */
    private void setDelieveryName(String name) {
        String icoHtml = "";
        if (!CommonUtils.isSite(SiteEnum.PT) && deliveryLongDescTipIcon.getValue() != null) {
            icoHtml = "&nbsp;<img src='" + com.elrobex.mall.pop.R.mipmap.pop_note_ques_black + "'/>";
        }
        delieveryName.setValue(CommonUtils.fromHtmlImage(name + icoHtml));
    }

    /**
     * The icon is set only when the long description is non-empty, so this guard keeps the dialog
     * from opening with blank content. Its single button only dismisses the dialog.
     */
    public BindingCommand showDeliveryLongDescCommand = new BindingCommand<>(() -> {
        if (deliveryLongDescTipIcon.getValue() != null && deliveryTypeBean != null) {
            //物流说明
            MiddleConfirmViewModel confirmModel = new MiddleConfirmViewModel();
            confirmModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
            confirmModel.title.setValue(CommonUtils.t(R.string.notice_notice));
            confirmModel.content.setValue(deliveryTypeBean.getLongDesc());
            confirmModel.cancel.setValue(CommonUtils.t(R.string.got_it));
            confirmModel.onEventCancel = new BindingCommand<Object>(() -> {
                confirmModel.dismiss.setValue(true);
            });
            viewModel.showNewDialog(confirmModel, true, true);
        }
    });


    /**
     * Branches in the same order as showShippingTime. PT with a long description opens the long
     * description dialog. Otherwise, if the CMS tip exists, the text is formatted again and shown
     * as a plain string under the return shipment title. If neither icon is set, or PT has no long
     * description and no CMS text, the tap does nothing.
     */
    public BindingCommand showDeliveryDescTipCommand = new BindingCommand<>(() -> {
        //葡萄牙的物流说明弹窗显示
        if (CommonUtils.isSite(SiteEnum.PT) && deliveryLongDescTipIcon.getValue() != null) {
            showDeliveryLongDescCommand.execute();
        } else if (deliveryDescTipIcon.getValue() != null) {
            CharSequence desc = FormatUtil.formatHtmlLinkText(PopApplication.getContext(), LocalRepository.getInstance().getCmsComponent("detail_delivery_time_tips"), false);
            if (!TextUtils.isEmpty(desc)) {
                //物流说明
                MiddleConfirmViewModel confirmModel = new MiddleConfirmViewModel();
                confirmModel.setCancelStyle(BottomStyleDialog.Style.BLACK);
                confirmModel.title.setValue(CommonUtils.t(R.string.return_shipment_info));
                confirmModel.content.setValue(desc.toString());
                confirmModel.cancel.setValue(CommonUtils.t(R.string.got_it));
                confirmModel.onEventCancel = new BindingCommand<Object>(() -> {
                    confirmModel.dismiss.setValue(true);
                });
                viewModel.showNewDialog(confirmModel, true, true);
            }
        }
    });

    private int position = 0;

    /**
     * In the PT branch s must not be null. There, every newline gets the icon placed before it, so
     * "A\nB" becomes "A&nbsp;<img .../><br>B". Text with no newline gets no icon.
     */
    public void showShippingTime(String s, DeliveryTypeBean item) {
        String icoHtml = "";
        // Outside the PT branch, one icon is appended at the end when the CMS tip exists, so
        // "Ships in 2 days" becomes "Ships in 2 days&nbsp;<img .../>". With neither icon set, the
        // text is shown unchanged.
        if (CommonUtils.isSite(SiteEnum.PT) && deliveryLongDescTipIcon.getValue() != null) {
            //葡萄牙站点的物流说明换行放置
            s = s.replace("\n", "&nbsp;<img src='" + com.elrobex.mall.pop.R.mipmap.pop_note_ques_black + "'/><br>");
        } else if (deliveryDescTipIcon.getValue() != null) {
            //其他情况在末尾显示发货时间提示图标
            icoHtml = "&nbsp;<img src='" + com.elrobex.mall.pop.R.mipmap.pop_note_ques_black + "'/>";
        }
        delieveryDesc.setValue(CommonUtils.fromHtmlImage(s + icoHtml));
        // The description row starts hidden and is shown only once a shipping time has been
        // supplied here.
        isShowDelieveryDesc.setValue(true);
    }
}
