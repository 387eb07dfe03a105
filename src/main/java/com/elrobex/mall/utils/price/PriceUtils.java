/*
 * Derives what a product card shows from a product bean: the selling price, the struck-through
 * market price, discount and saving texts, the price color and the list tags. It works from the
 * bean's price promotion, default subtotal promotion, stock, status and site configuration.
 * Everything funnels through PROMOTION_TYPE.getType: getPrice and wrapperSkuMarketPrice pick the
 * two prices by type, hiddenSkuPrice and getDiscountPercentage compare them, and the text builders
 * call those. Nothing is cached, so each call recomputes the type and rereads site config and the
 * current user. Off-shelf or sold-out products blank most texts.
 */
package com.elrobex.mall.utils.price;

import android.text.TextUtils;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.blankj.utilcode.util.TimeUtils;

public class PriceUtils {

    public enum PROMOTION_TYPE {
        PROMOTION_TYPE_APPPRICE,//app价
        PROMOTION_TYPE_NEW_APPPRICE,
        PROMOTION_TYPE_FLASHSALE,//秒杀限时
        PROMOTION_TYPE_DIRECT_DESCENT,//满减满折
        PROMOTION_TYPE_COMMON,//普通
        PROMOTION_TYPE_NULL;

        /**
         * Classifies in two passes: a null bean or no price promotion gives NULL, the
         * APPOINT_PRICE, BATCH_DISCOUNT or BATCH_REDUCE tags give DIRECT_DESCENT, and any other
         * tag gives COMMON. Then, only while the subtotal promotion is effective, it overrides:
         * SPECIAL_PRICE gives FLASHSALE unless the special type is new_app, and special type
         * special-app gives APPPRICE whatever the tag, checked last so it wins. Example: a
         * BATCH_REDUCE price promotion plus an active SPECIAL_PRICE subtotal of type new_app
         * yields NEW_APPPRICE.
         */
        public static PROMOTION_TYPE getType(ProductBean productBean) {
            PROMOTION_TYPE type = PROMOTION_TYPE_NULL;
            if (productBean == null || productBean.getPricePromotion() == null) {
                type = PROMOTION_TYPE_NULL;
            } else {
                type = PROMOTION_TYPE_COMMON;
                if ("APPOINT_PRICE".equalsIgnoreCase(productBean.getPricePromotion().getTag()) || "BATCH_DISCOUNT".equalsIgnoreCase(productBean.getPricePromotion().getTag()) || "BATCH_REDUCE".equalsIgnoreCase(productBean.getPricePromotion().getTag())) {
                    type = PROMOTION_TYPE_DIRECT_DESCENT;
                }
            }
            // promotionEffective also guarantees a non-null bean and subtotal promotion, which the
            // reads below rely on.
            if (promotionEffective(productBean)) {
                if ("SPECIAL_PRICE".equalsIgnoreCase(productBean.getDefalutSubTotalPromotion().getTag())) {
                    type = !"new_app".equalsIgnoreCase(productBean.getDefalutSubTotalPromotion().getSpecialType()) ? PROMOTION_TYPE_FLASHSALE : PROMOTION_TYPE_NEW_APPPRICE;
                }
                if ("special-app".equalsIgnoreCase(productBean.getDefalutSubTotalPromotion().getSpecialType())) {
                    type = PROMOTION_TYPE_APPPRICE;
                }
            }
            return type;
        }
    }

    /**
     * Flash-sale and both app-price types use the subtotal promotion's special price, anything
     * else uses the base price; the bean must be non-null.
     */
    public static int getPrice(ProductBean productBean) {
        return isSpecialPrice(productBean) ? productBean.getDefalutSubTotalPromotion().getSpecialPrice() : productBean.getPrice();
    }


    /**
     * Later checks override earlier ones: red for a special price or direct descent, then back to
     * dark when off-shelf or sold out or when the market price string is empty, so red appears
     * only beside a visible market price. Returns a resolved color value, not a resource id.
     */
    public static int getPriceColor(ProductBean productBean) {
        int color = R.color.color_black_363636;
        if (isSpecialPrice(productBean)) {
            color = R.color.color_red_dc2f2f;
        }
        // 满减满折
        if (isDirectDescent(productBean)) {
            color = R.color.color_red_dc2f2f;
        }
        // 下架或者售罄
        if (isOutOfStockOnUpShelf(productBean)) {
            color = R.color.color_black_363636;
        }
        // 没有市场价
        if (StringUtils.isEmpty(wrapperSkuMarketPriceString(productBean))) {
            color = R.color.color_black_363636;
        }
        return PopApplication.getContext().getColor(color);
    }

    /**
     * 站点是否显示含税字样
     */
    public static boolean showIncludeTax() {
        // A site shows tax wording exactly when its include_tax string resolves to non-empty text.
        return !StringUtils.isEmpty(CommonUtils.t(R.string.include_tax));
    }

    public static boolean isSpecialPrice(ProductBean productBean) {
        PROMOTION_TYPE type = PROMOTION_TYPE.getType(productBean);
        return type == PROMOTION_TYPE.PROMOTION_TYPE_FLASHSALE || type == PROMOTION_TYPE.PROMOTION_TYPE_APPPRICE || type == PROMOTION_TYPE.PROMOTION_TYPE_NEW_APPPRICE;
    }

    public static boolean isDirectDescent(ProductBean productBean) {
        return PROMOTION_TYPE.getType(productBean) == PROMOTION_TYPE.PROMOTION_TYPE_DIRECT_DESCENT;
    }

    /**
     * 是app价
     */
    public static boolean isAppPrice(ProductBean productBean) {
        return PROMOTION_TYPE.getType(productBean) == PROMOTION_TYPE.PROMOTION_TYPE_APPPRICE;
    }

    /**
     * 市场价 <br>
     * 新类型app价：US、GB站取price，其他站取appPrice <br>
     * 非UVP站且显示vrp，有lastTimeVrpPrice时：取lastTimeVrpPrice <br>
     * 普通老app价：取price <br>
     * 其他：取skuMarketPrice
     */
    public static int wrapperSkuMarketPrice(ProductBean productBean) {
        int totalMarketPrice = productBean.getSkuMarketPrice();
        if (PROMOTION_TYPE.getType(productBean) == PROMOTION_TYPE.PROMOTION_TYPE_NEW_APPPRICE) { //新类型app价
            if (CommonUtils.isSite(SiteEnum.US, SiteEnum.GB)) {
                totalMarketPrice = productBean.getPrice();
            } else {
                totalMarketPrice = productBean.getAppPrice();
            }
        } else if (!isUVPSite() && showVrp() && productBean.getLastTimeVrpPrice() != null) { //非UVP站 and 显示vrp
            totalMarketPrice = productBean.getLastTimeVrpPrice();
        } else {
            if (PROMOTION_TYPE.getType(productBean) == PROMOTION_TYPE.PROMOTION_TYPE_APPPRICE) { //普通老app价
                totalMarketPrice = productBean.getPrice();
            }
        }
        return totalMarketPrice;
    }

    /**
     * 库存为0时返回true
     */
    @Deprecated
    public static boolean isOutOfStock(ProductBean productBean) {
        // Zero and negative stock both count as out of stock.
        return (productBean.getStockQty() <= 0);
    }

    /**
     * 商品下架或者售罄的情况下也属于不显示价格的情况
     */
    public static boolean isOutOfStockOnUpShelf(ProductBean productBean) {
        // Any status other than 5 counts the same as zero stock here.
        return isOutOfStock(productBean) || productBean.getStatus() != 5;
    }


    /**
     * UVP站点下，市场价未隐藏且不是app价 -> uvp
     */
    @Deprecated
    public static boolean isUVP(ProductBean productBean) {
        // True only on a UVP site when the market price is shown and the type is not APPPRICE.
        if (!isUVPSite()) {
            return false;
        }
        boolean hide = hiddenSkuPrice(productBean);
        if (hide) {
            return false;
        } else {
            //App价需要特殊处理
            if (PriceUtils.PROMOTION_TYPE.getType(productBean) != PriceUtils.PROMOTION_TYPE.PROMOTION_TYPE_APPPRICE) {
                return !hide;
            } else {
                return false;
            }
        }
    }

    /**
     * 是否是uvp站点
     */
    private static boolean isUVPSite() {
        // A UVP site is one with a non-empty price_prefix config, the same value pricePrefix
        // returns.
        return !StringUtils.isEmpty(SiteConfigs.price_prefix.getValue(""));
    }

    private static boolean showVrp() {
        // false is passed as the default when the switch is not configured.
        return SiteConfigs.show_vrp_price.getSwitchValue(false);
    }

    /**
     * 价格前缀：app价、隐藏市场价、下架或者售罄时不显示前缀
     */
    public static String pricePrefix(ProductBean productBean) {
        // The configured prefix survives only when the market price is shown, the type is not
        // APPPRICE and the product is on shelf with stock; any failing check blanks it.
        String prefix = SiteConfigs.price_prefix.getValue("");
        boolean isUvp = !hiddenSkuPrice(productBean);
        //App价需要特殊处理
        if (PriceUtils.PROMOTION_TYPE.getType(productBean) == PriceUtils.PROMOTION_TYPE.PROMOTION_TYPE_APPPRICE) {
            isUvp = false;
        }
        if (!isUvp) {
            prefix = "";
        }
        if (isOutOfStockOnUpShelf(productBean)) {
            prefix = "";
        }
        return prefix;
    }

    /**
     * 市场价字符串，市场价不大于0或者隐藏市场价时为空
     */
    public static String wrapperSkuMarketPriceString(ProductBean productBean) {
        int totalMarketPrice = wrapperSkuMarketPrice(productBean);
        String price = CommonUtils.getPriceDivideStr(totalMarketPrice);
        // The formatted text is returned only for a positive, unhidden market price.
        if (totalMarketPrice <= 0 || hiddenSkuPrice(productBean)) {
            return "";
        }
        return price;
    }

    /**
     * 是否隐藏市场价
     */
    public static boolean hiddenSkuPrice(ProductBean productBean) {
        // Checks run in order and the first match decides, so the site-wide hide switch outranks
        // even a null bean.
        if (!CommonUtils.isEU() && CommonUtils.isHideMarketPrice()) {
            return true;
        }

        if (productBean == null) {
            return true;
        }

        // On non-UVP sites showing VRP, the market price needs a price promotion or special price
        // and also a lastTimeVrpPrice.
        if (!isUVPSite() && showVrp()) {
            if ((productBean.getPricePromotion() == null && !isSpecialPrice(productBean)) || productBean.getLastTimeVrpPrice() == null) {
                return true;
            }
        }

        // Under 1% discount hides it; getDiscountPercentage also returns 0 for a zero market
        // price.
        if (PriceUtils.getDiscountPercentage(productBean) < 1) {
            return true;
        }

        //下架或者售罄商品不显示价格、市场价、减去
        if (PriceUtils.isOutOfStockOnUpShelf(productBean)) {
            return true;
        }

        // Shown only when the selling price is strictly below the market price; equal prices hide
        // it.
        if (PriceUtils.getPrice(productBean) < PriceUtils.wrapperSkuMarketPrice(productBean)) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Shows when the subtotal promotion asks for a countdown or the custom tag type is "1", but
     * never for off-shelf or sold-out products.
     */
    public static boolean showCountDownView(ProductBean productBean) {
        boolean isBig = false;
        if (productBean.getDefalutSubTotalPromotion() != null) {
            isBig = productBean.getDefalutSubTotalPromotion().isShowCountDownTime();
        }

        boolean isHot = "1".equals(productBean.getCustomTagType());
        return (isHot || isBig) && !PriceUtils.isOutOfStockOnUpShelf(productBean);
    }


    /**
     * 折扣文案，隐藏市场价或者折扣不足1%时为空
     */
    public static String offPrice(ProductBean productBean) {
        if (hiddenSkuPrice(productBean)) {
            return "";
        }
        String offValue;
        int discountNumber = getDiscountPercentage(productBean);
        if (discountNumber >= 1) {
            offValue = CommonUtils.t(R.string.off_text, String.valueOf(discountNumber));
        } else {
            offValue = "";
        }
        return offValue;
    }

    /**
     * Builds "save X(N%)" from market minus selling price. hiddenSkuPrice already blanks discounts
     * under 1%, so N is at least 1 here. Example: market 2000 and price 1500 give a saving of 500
     * and 25%.
     */
    public static String offPriceBundle(ProductBean productBean) {
        if (hiddenSkuPrice(productBean)) {
            return "";
        }
        int discountNumber = getDiscountPercentage(productBean);
        int save = wrapperSkuMarketPrice(productBean) - getPrice(productBean);
        String offValue = CommonUtils.t(R.string.save) + " " + CommonUtils.getPriceDivideStr(save) + "(" + discountNumber + "%" + ")";
        return offValue;
    }

    /**
     * Same rule and text as offPrice.
     */
    public static String offPriceDetail(ProductBean productBean) {
        if (hiddenSkuPrice(productBean)) {
            return "";
        }
        String offValue;
        int discountNumber = getDiscountPercentage(productBean);
        if (discountNumber >= 1) {
            offValue = CommonUtils.t(R.string.off_text, String.valueOf(discountNumber));
        } else {
            offValue = "";
        }
        return offValue;
    }

    /**
     * Unlike offPrice it skips hiddenSkuPrice, so the saving shows whenever the market price
     * exceeds the selling price on an in-stock, on-shelf product.
     */
    public static String savePrice(ProductBean productBean) {
        if (isOutOfStockOnUpShelf(productBean)) {
            return "";
        }
        int editPrice = wrapperSkuMarketPrice(productBean);
        int save = editPrice - getPrice(productBean);
        String offValue;
        if (save > 0) {
            offValue = CommonUtils.t(R.string.save)
                    + " " + CommonUtils.getPriceDivideStr(save);
        } else {
            offValue = "";
        }
        return offValue;
    }

    /**
     * Later assignments win: custom tag name over app-exclusive (non-VIP only) over the new tag,
     * and off-shelf or sold-out blanks all of them.
     */
    public static String promotionTag(ProductBean productBean) {
        // new
        String promotionTag;
        if (isShowNewTag(productBean.getNewCt(), productBean.getNewEt())) {
            promotionTag = CommonUtils.t(R.string.home_new);
        } else {
            promotionTag = "";
        }

        // app专属
        if (isAppPrice(productBean) && !isVip()) {
            promotionTag = CommonUtils.t(R.string.app_exclusive);
        }

        // 自定义名称
        if (!StringUtils.isEmpty(productBean.getCustomTagName())) {
            promotionTag = productBean.getCustomTagName();
        }
        promotionTag = isOutOfStockOnUpShelf(productBean) ? "" : promotionTag;
        return promotionTag;
    }

    /**
     * 获取折扣百分数
     **/
    public static int getDiscountPercentage(ProductBean productBean) {
        int discountPrice = PriceUtils.getPrice(productBean);
        int originPrice = PriceUtils.wrapperSkuMarketPrice(productBean);
        if (originPrice == 0) {
            return 0;
        }
        // The gap is taken as a share of the market price, scaled by 100 and floored, e.g. market
        // 2000 and price 1500 give 0.25 and 25. The zero check guards the division; any result
        // under 1, including a negative one when price exceeds market, becomes 0.
        float divideDown = CommonUtils.divideDown(originPrice - discountPrice, originPrice, 4);
        int down = (int) Math.floor(divideDown * 100.0F);
        if (down >= 1) {
            return down;
        } else {
            return 0;
        }
    }

    /**
     * 折扣值：市场价与售价之差
     */
    public static int getDiscontValue(ProductBean productBean) {
        if (productBean == null) {
            return 0;
        }

        int discount = 0;

        int price = getPrice(productBean);
        // The difference can be negative when the selling price is above the market price.
        discount = (int) CommonUtils.sub(wrapperSkuMarketPrice(productBean), price);
        return discount;
    }

    public static String getDiscountPriceString(ProductBean productBean) {
        if (productBean == null) {
            return "";
        }

        float discount = getDiscontValue(productBean);
        // discount / 100 is float division before the floor, so 1999 gives 19.0 and anything under
        // 100 gives empty text.
        double floor = Math.floor(discount / 100);
        if (floor >= 1) {
            return CommonUtils.getPriceStr(floor, 0);
        }
        return "";
    }


    /**
     * Starts white; app-exclusive and custom-name tags, which turn it red, apply only with
     * showAllTag, while the new tag and the discount text apply either way. Off-shelf or sold-out
     * clears the tag and the superchollo flag and skips the discount.
     */
    public static PromotionTag promotionTagForList(ProductBean productBean, boolean showAllTag) {
        PromotionTag bean = new PromotionTag();
        bean.setTagBackground(PromotionTag.Background.WHITE);

        if (!isOutOfStockOnUpShelf(productBean)) {
            bean.setDiscount(PriceUtils.offPrice(productBean));
        }

        String new_tag = "";
        if (isShowNewTag(productBean.getNewCt(), productBean.getNewEt())) {
            new_tag = CommonUtils.t(R.string.home_new);
        }

        if (showAllTag) {
            // app专属
            if (isAppPrice(productBean) && !isVip()) {
                new_tag = CommonUtils.t(R.string.app_exclusive);
                bean.setTagBackground(PromotionTag.Background.RED);
            }
            // 自定义名称
            if (!StringUtils.isEmpty(productBean.getCustomTagName())) {
                new_tag = productBean.getCustomTagName();
                bean.setTagBackground(PromotionTag.Background.RED);
            }
        }


        if (isOutOfStockOnUpShelf(productBean)) {
            new_tag = "";
            bean.setShowSuperchollo(false);
        }

        bean.setTagValue(new_tag);
        return bean;
    }

    /**
     * Priority rises down the method: low stock (1 to 9 left), then new, then app-exclusive
     * regardless of VIP, then the custom name unless setTag4BF already placed it in the BF fields.
     */
    public static PromotionTag promotionTagForV3(ProductBean productBean) {
        PromotionTag bean = new PromotionTag();

        // 库存紧张
        String new_tag = "";
        if (productBean.getStockQty() < 10 && productBean.getStockQty() > 0) {
            new_tag = CommonUtils.t(R.string.only_left, productBean.getStockQty());
        }
        if (isShowNewTag(productBean.getNewCt(), productBean.getNewEt())) {
            new_tag = CommonUtils.t(R.string.home_new);
        }
        // app专属
        if (isAppPrice(productBean)) {
            new_tag = CommonUtils.t(R.string.app_exclusive);

        }
        // 自定义名称
        if (!setTag4BF(productBean, bean) && !StringUtils.isEmpty(productBean.getCustomTagName())) {
            new_tag = productBean.getCustomTagName();
        }

        new_tag = isOutOfStockOnUpShelf(productBean) ? "" : new_tag;

        bean.setTagValue(new_tag);
        return bean;
    }

    /**
     * 取BF标签，显示优先级别为：图 > 文字
     */
    private static boolean setTag4BF(ProductBean productBean, PromotionTag bean) {
        // Returns true only when it fills the BF fields: grade type must be "2", an image wins and
        // clears the BF text, otherwise the name is used and the URL cleared; an off-shelf product
        // leaves the bean untouched.
        if (isOutOfStockOnUpShelf(productBean)) {
            return false;
        }
        //只有类型为2 才取图、文
        if (!"2".equals(productBean.getCustomTagGradeType())) {
            return false;
        }
        if (StringUtils.isNotEmpty(productBean.getCustomTagImage())) {
            bean.setTagBFUrl(productBean.getCustomTagImage());
            bean.setTagBFValue("");
            return true;
        }

        if (StringUtils.isNotEmpty(productBean.getCustomTagName())) {
            bean.setTagBFValue(productBean.getCustomTagName());
            bean.setTagBFUrl("");
            return true;
        }

        return false;

    }


    public static boolean isSuperchollo(ProductBean productBean) {
        // Needs a non-empty custom tag name and the code Superchollo in any letter case.
        return productBean != null && !StringUtils.isEmpty(productBean.getCustomTagName()) && "Superchollo".equalsIgnoreCase(productBean.getCustomTagCode());
    }

    private static boolean isShowNewTag(String newCt, String newEt) {
        long currentTime = System.currentTimeMillis();
        //currentTime < newEt && currentTime > newCt
        return !TextUtils.isEmpty(newCt) && !TextUtils.isEmpty(newEt) && TimeUtils.string2Millis(newEt) - currentTime > 0 && currentTime - TimeUtils.string2Millis(newCt) > 0;
    }

    private static boolean isVip() {
        // No application instance or no user counts as non-VIP.
        if (null == PopApplication.getInstance() || null == PopApplication.getInstance().getUser())
            return false;
        return PopApplication.getInstance().getUser().isVipMember();
    }

    /**
     * promotion有效
     */
    public static boolean promotionEffective(ProductBean productBean) {
        // Effective means started with a remaining quantity above zero.
        return productBean != null && productBean.getDefalutSubTotalPromotion() != null && productBean.getDefalutSubTotalPromotion().isStart() && productBean.getDefalutSubTotalPromotion().getLastQty() > 0;
    }

    /**
     * 显示促销信息：vip会员、下架或者售罄时不显示 <br>
     * 优先显示默认小计促销的列表描述（无则名称），其次显示前台可见的价格促销
     */
    public static String showPromotionInfo(ProductBean productBean) {
        String promotionInfo = "";
        if (isVip() || productBean == null) { //vip会员
            return promotionInfo;
        }
        if (isOutOfStockOnUpShelf(productBean)) { //下架或者售罄的情况下也属于不显示价格的情况
            return promotionInfo;
        }
        // A present subtotal promotion wins even when both its texts are empty; the price
        // promotion is used only without one and only when marked for front display.
        if (productBean.getDefalutSubTotalPromotion() != null) {
            promotionInfo = StringUtils.isEmpty(productBean.getDefalutSubTotalPromotion().getDescListPage()) ? productBean.getDefalutSubTotalPromotion().getName() : productBean.getDefalutSubTotalPromotion().getDescListPage();
        } else {
            if (productBean.getPricePromotion() != null && productBean.getPricePromotion().isShowFront()) {
                promotionInfo = StringUtils.isEmpty(productBean.getPricePromotion().getDescListPage()) ? productBean.getPricePromotion().getName() : productBean.getPricePromotion().getDescListPage();
            }
        }
        return promotionInfo;

    }
}
