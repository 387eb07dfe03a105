/*
 * A lazily created single instance offers cart helpers. One refreshes the shared cart count from
 * the server; the others build localized, HTML-marked delivery and pre-sale text from
 * DeliveryTypeBean and ProductBean. Site checks choose variants: CA gets a prefixed delivery
 * label, IE a weekday day/month date format, and IT a day-range text that replaces the usual
 * delivery wording.
 */
package com.elrobex.mall.utils.cart;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.CartChangeEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.cart.CartNumberBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.CartRepository;
import com.hwangjr.rxbus.RxBus;

public class CartUtils {

    private static CartUtils utils;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static CartUtils get() {
        if (utils == null) {
            utils = new CartUtils();
        }
        return utils;
    }

    private CartUtils() {
    }

    /**
     * 购物车/收藏数量
     */
    public void setCartNumber() {
        CartRepository.getInstance().cartAndFavNumber().subscribe(
                new ApiDisposableObserver<CartNumberBean>() {
                    @Override
                    public void onResult(CartNumberBean cartNumberBean) {

                        // When the shared public data is absent, the fetched count is dropped.
                        if (PopApplication.getInstance().getPublicData() == null) {
                            return;
                        }
                        int cartNum = cartNumberBean.getCartNum();
                        // The event and the LiveData value are emitted only when no count was set
                        // yet or the count changed, so a refresh returning the same number emits
                        // nothing. postValue allows this to run off the main thread.
                        if (PopApplication.getInstance().getPublicData().cartNum.getValue() == null || cartNum != PopApplication.getInstance().getPublicData().cartNum.getValue()) {
                            RxBus.get().post(new CartChangeEvent(cartNum));
                            PopApplication.getInstance().getPublicData().cartNum.postValue(cartNum);
                        }
                    }

                    @Override
                    public void onErrorToast(String msg) {
                    }
                }
        );
    }

    /**
     * Returns "label: prefix <bold dark date>" as HTML, with the wording and date chosen by
     * getArriveTimeDisplayType.
     */
    public String getZipCodeTime(DeliveryTypeBean deliveryTypeBean) {
        String prefix = "";
        // &nbsp; keeps the prefix words attached to the label and date when rendered as HTML. "by"
        // goes with single-date types and "between" with ranges.
        if (CommonUtils.isSite(SiteEnum.CA) && deliveryTypeBean.isCutOffHour()) {
            // The prefix applies only on CA with a cut-off hour: types 1 and 2 get the "by" word,
            // 0 and 3 get "between", and any other type leaves the prefix empty.
            switch (deliveryTypeBean.getArriveTimeDisplayType()) {
                case 2:
                case 1:
                    prefix = "&nbsp;" + CommonUtils.t(R.string.zip_business_days_by) + "&nbsp;";
                    break;

                case 3:
                case 0:
                    prefix = "&nbsp;" + CommonUtils.t(R.string.zip_business_days_between) + "&nbsp;";
                    break;
            }
        }

        String date = "";
        // Type 0 formats the min and max business days into the string, types 1 and 2 show only
        // the end date, and type 3 shows "start-end". Any other type leaves an empty bold section
        // after the label.
        switch (deliveryTypeBean.getArriveTimeDisplayType()) {
            case 0:
                date = CommonUtils.t(R.string.zip_business_days, deliveryTypeBean.getDefaultBizDays(), deliveryTypeBean.getDefaultBizDaysMax());
                break;
            case 1:
            case 2:
                date = CommonUtils.formatDateMMMdd(deliveryTypeBean.getEndDate());
                break;
            case 3:
                date = CommonUtils.formatDateMMMdd(deliveryTypeBean.getStartDate()) + "-" + CommonUtils.formatDateMMMdd(deliveryTypeBean.getEndDate());
                break;
        }

        // Example: CA, cut-off, type 1 gives label + ": &nbsp;" + by-word + "&nbsp;" and then the
        // end date inside <b><font color='#363636'>.
        return CommonUtils.t(R.string.est_delivery) + ": " + prefix + "<b><font color='#363636'>" + date + "</font></b>";
    }

    /**
     * 预计到达
     */
    public String getShoppingTime(DeliveryTypeBean deliveryTypeBean) {
        String shippingStartDate = deliveryTypeBean.getStartDate();
        String shippingEndDate = deliveryTypeBean.getEndDate();
        // Format code 2 is the default; IE overrides both dates with pattern "E dd/MM", a short
        // weekday plus day/month.
        String startDate = CommonUtils.formatDate(shippingStartDate, 2);
        String endDate = CommonUtils.formatDate(shippingEndDate, 2);
        String shoppingTime;

        if (CommonUtils.isSite(SiteEnum.IE)) {
            startDate = CommonUtils.formatDate(shippingStartDate, "E dd/MM");
            endDate = CommonUtils.formatDate(shippingEndDate, "E dd/MM");
        }
        // Both dates are wrapped in the same bold dark font markup, and the same pair feeds
        // whichever template is chosen below.
        Object[] args = {"<font color = '#363636'" + "><b>" + startDate + "</b>" + "</font>",
                "<font color = '#363636'" + "><b>" + endDate + "</b>" + "</font>"};
        shoppingTime = StrFormatter.format(CommonUtils.t(R.string.freeshipping_time_desc),
                args);
        // With a cut-off hour, the same two arguments go into the same-day template instead.
        if (deliveryTypeBean.isCutOffHour()) {
            shoppingTime = StrFormatter.format(CommonUtils.t(R.string.same_day_delivery),
                    args[0], args[1]);
        }

        // On IT, a non-empty day-range text replaces everything computed above; on other sites it
        // is null and the result stands.
        String itShoppingTime = getShoppingTime4Days(deliveryTypeBean);
        if (StringUtils.isNotEmpty(itShoppingTime)) {
            shoppingTime = itShoppingTime;
        }
        return shoppingTime;
    }

    /**
     * 预售时间
     *
     * @return String
     */
    public String getPreSaleTime(ProductBean productData) {
        // A null or negative fixWeek yields null. Otherwise the template gets fixWeek + 1 and + 2;
        // for example, 2 gives 3 and 4.
        Integer val = productData.getFixWeek();
        if (val == null || val < 0) {
            return null;
        }
        return CommonUtils.t(R.string.pre_sale_arrival, val + 1, val + 2);
    }

    public String getShoppingTime4Days(DeliveryTypeBean result) {
        if (!CommonUtils.isSite(SiteEnum.IT)) {
            return null;
        }

        // Checked first because comparing a null Integer with 20 unboxes it and throws
        // NullPointerException.
        if (result.getFrontDisplayType() == null) {
            return null;
        }

        if (result.getFrontDisplayType() != 20) {
            return null;
        }

        // The bold tag opens inside the min argument and closes inside the max argument, so the
        // template must place min before max. For example, 5 and 7 pass "<b>5" and "7</b>".
        return CommonUtils.t(R.string.freeshipping_time_days_desc, "<b>" + result.getFrontDisplayDaysMin(), result.getFrontDisplayDaysMax() + "</b>");
    }
}
