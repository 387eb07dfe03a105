/*
 * Holds the data of one product as a mutable bean. It is made of private fields, each paired with
 * a plain getter and setter, plus static nested value types for image entries, media entries,
 * promotion lines and breadcrumb entries. Only two accessors do more than read or write a field:
 * getSkuName4Show chooses between shortName and skuName according to a remote site switch, and
 * getBreadCrumbs turns the loosely typed breadCrumbs list into BreadCrumbsBean objects on every
 * call. No field is derived from another, so flags, prices and lists stay consistent only if
 * whoever fills the bean sets them together. Field declarations are scattered between accessors,
 * which Java allows anywhere in a class body.
 */
package com.elrobex.mall.pop.bean.product;

import com.elrobex.mall.pop.bean.coupons.GoodsCouponBean;
import com.elrobex.mall.pop.bean.coupons.SubtotalPromotionBean;
import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mall.utils.StringUtils;
import com.google.common.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances start with Java defaults: numeric fields are zero, booleans false and object fields
 * null. The few explicit initializers in the class only restate those same defaults, so an unset
 * value reads the same whether or not it has an initializer.
 */
public class ProductBean {

    /**
     * Boxed Integer, so an absent value stays null instead of collapsing to 0. A caller that
     * unboxes it into an int must check for null first or it gets a NullPointerException.
     */
    private Integer attrSetId;
    private String code;
    private String brandName;
    private int brandid;
    /**
     * Each map is one attribute entry with string keys and values. The list is stored and returned
     * by reference, so edits made through the getter change this bean directly.
     */
    private List<Map<String, String>> featAttrList;
    private String icon;
    private int appMemberPrice;
    private String energysaving;
    private String energysavingName;
    private String image;
    private boolean isSearchVisible;
    private String itemUrl;
    private String name;
    /**
     * minPrice, maxPrice and price are stored independently of one another. Nothing here checks
     * that minPrice <= price <= maxPrice, and a price that was never set reads as 0.
     */
    private int minPrice;
    private int maxPrice;
    private int price;
    private int originalPrice;
    private String outOfStockDiscount;
    private String sin;
    private int packagenum;
    private String packagesize;
    private String pdcid;

    /**
     * stockQty is a plain count that is set from outside. It is not checked against status,
     * comingSoon or any other flag.
     */
    private int stockQty;
    private String producingArea;
    private List<String> mainVideos;
    private String recommendationId;
    private List<ProductRelation> relations;
    private String relationName;
    private String remark;

    private int skuMarketPrice;
    private String skuName;
    private int skuType;
    private int skuVolune;
    private String skuid;
    private int status;
    private String strDetail;
    private int taxPrice;
    private String ut;
    private int weight;

    /**
     * bindingList and combineList share the PromotionLine row type but are separate lists. Either
     * can be null when unset, since neither has an initializer.
     */
    private List<PromotionLine> bindingList;
    private List<PromotionLine> combineList;
    // Raw JSON value: either a list of crumb objects or a list of plain names
    private List<Object> breadCrumbs;
    private String elrobexWarning;
    private int siteid;
    private List<MediaListBean> mediaList;
    private boolean priceHasTax;

    /**
     * A missing value here reads as 0 or false, the same as with no initializer.
     */
    private int elrobexInstallService = 0;
    private boolean hasGive = false;

    private String label;
    private String source;

    private GoodsCouponBean goodsCoupon;

    /**
     * float keeps a fractional score. An unset score reads as 0.0f and cannot be told apart from a
     * real zero.
     */
    private float score;

    /**
     * Boxed so that "no value" (null) is distinct from 0. getFixWeek can therefore return null.
     */
    private Integer fixWeek = null;

    private String psin;
    private String promotionId;

    private List<ProductImagesBean> productImages;

    private GoodsCouponBean cashCouponRecord;
    private SubtotalPromotionBean defalutSubTotalPromotion;
    private String dimImage;
    private String freightTemplateDesc;
    private String freightTemplateDisplayName;
    private boolean freightTemplateDisplayNameSwitch;
    private String freightTemplateId;
    private String freightTempleteName;
    private List<GoodsCouponBean> goodsCouponList;
    private String keyword;
    private int metaclassid;
    private GoodsCouponBean platformPromotion;
    private GoodsCouponBean pricePromotion;
    private String salesku;
    private String sellerName;
    private String sellersku;
    private String shortDesc;
    private List<GoodsCouponBean> subTotalPromotions;
    private String urlkey;
    private String userGoodsCouponId;
    private String userLabel;
    /**
     * Boxed like lastTimeVrpPrice, so either may be null. The two are stored separately and no
     * relation between them is enforced here.
     */
    private Integer vrpPrice;
    private int warning;

    /**
     * Returns shortName only when the app_show_short_name switch is on and shortName is non-empty;
     * otherwise it returns skuName, which may itself be null. Example: switch on and shortName
     * "Mini" gives "Mini"; switch on and shortName "" gives skuName; switch off gives skuName
     * whatever shortName holds.
     */
    public String getSkuName4Show() {
        // The false passed to getSwitch is the fallback value, so the short name is used only when
        // the switch resolves to true. The switch is queried on every call, so the result follows
        // the switch even when the bean itself is unchanged.
        if (SiteConfigs.app_show_short_name.getSwitch(false) && StringUtils.isNotEmpty(this.shortName)) {
            return shortName;
        }
        return skuName;
    }

    /**
     * Builds a new list on every call, so edits to the returned list or to its beans never reach
     * the stored breadCrumbs, and repeated calls repeat the JSON work. Both paths end with a
     * non-null list, so callers never receive null here.
     */
    public List<BreadCrumbsBean> getBreadCrumbs() {
        // Round-trips the raw elements through JSON so that entries which arrived as objects
        // become typed BreadCrumbsBean instances with their id, name, sourceId and url. The
        // unchecked cast relies on fromJsonType returning a List for this type token.
        List<BreadCrumbsBean> list = (List<BreadCrumbsBean>) GsonUtil.fromJsonType(GsonUtil.toJson(breadCrumbs), new TypeToken<List<BreadCrumbsBean>>() {
        }.getType());
        // A null result sends the data down the plain-name path: each raw element is taken to be a
        // String and wrapped in a bean that carries only that name. Example: raw elements "Home"
        // and "Kitchen" reaching this path give two beans named Home and Kitchen, each with id 0,
        // sourceId 0 and url null.
        if (list == null) {
            list = new ArrayList<>();
            // The catch covers two cases. A null breadCrumbs throws NullPointerException as soon
            // as iteration starts, and a non-String element throws ClassCastException at the cast.
            // In both cases the beans built so far are returned instead of the exception. Example:
            // raw "Home" followed by the number 5 returns one bean named Home.
            try {
                for (Object object : breadCrumbs) {
                    BreadCrumbsBean breadCrumbsBean = new BreadCrumbsBean();
                    breadCrumbsBean.setName((String) object);
                    list.add(breadCrumbsBean);
                }
            } catch (Exception e) {
                // The failure is only printed. Nothing is rethrown, so callers see a shorter or
                // empty list and no error.
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Takes a raw List so that either shape, object entries or plain names, can be stored. The
     * reference is kept as given, and no conversion happens until getBreadCrumbs is called.
     */
    public void setBreadCrumbs(List breadCrumbs) {
        this.breadCrumbs = breadCrumbs;
    }

    public int getAppMemberPrice() {
        return appMemberPrice;
    }

    public void setAppMemberPrice(int appMemberPrice) {
        this.appMemberPrice = appMemberPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Declared below its accessors, which compile fine because Java field order does not matter
     * for methods. This is a plain string with no processing in this class.
     */
    private String longDesc;

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOutOfStockDiscount() {
        return outOfStockDiscount;
    }

    public void setOutOfStockDiscount(String outOfStockDiscount) {
        this.outOfStockDiscount = outOfStockDiscount;
    }

    public String getElrobexWarning() {
        return elrobexWarning;
    }

    public void setElrobexWarning(String elrobexWarning) {
        this.elrobexWarning = elrobexWarning;
    }

    private String newCt;
    private String newEt;
    private String shortName;
    /**
     * ct, newCt and newEt are opaque strings. This class never parses or compares them.
     */
    private String ct;

    private int commentCount;
    private int planGrainPoint;
    private boolean coupon;
    /**
     * deliveryFee and thirdShipFee are separate integers. Nothing here adds them together or
     * chooses one over the other.
     */
    private int deliveryFee;

    private boolean needCode;
    private int asProperty;
    private int deliverySellerid;
    private String deliverySellerName;
    private String customTagType;
    private String customTagName;
    private String customTagCode;
    /**
     * Kept as a raw string; no parsing into a time happens here.
     */
    private String customTagCountDownEnd;
    private int customTagid;

    private List<DeliveryTypeBean> deliveryTypeList;

    private boolean hasCollection;

    /**
     * Stored and returned by reference, so changes made through getSpecification alter this bean.
     */
    private Map<String, String> specification;

    private String deliveryCountry;

    private int ecoTax;

    private int thirdShipFee = 0;
    private String googleArLink = null;

    private String solidModelId = null;
    private int solidModelType = 0;
    /**
     * solidModelShowFlag is set independently of solidModelId and solidModelType. A true flag does
     * not guarantee that a model id is present.
     */
    private boolean solidModelShowFlag = false;

    /**
     * hasMainVideo is a separate flag, not computed from mainVideos. The flag and the list can
     * disagree if only one of them is set.
     */
    private boolean hasMainVideo = false;

    private boolean guaranteePrice = false;

    private boolean comingSoon = false;
    private String deliveryIdList;
    private String metaKeyword;

    private List<Map<String, String>> styleAttrList;
    private List<Map<String, String>> specAttrList;

    private Integer lastTimeVrpPrice;

    public int getAsProperty() {
        return asProperty;
    }

    public void setAsProperty(int asProperty) {
        this.asProperty = asProperty;
    }

    public boolean isPriceHasTax() {
        return priceHasTax;
    }

    public void setPriceHasTax(boolean priceHasTax) {
        this.priceHasTax = priceHasTax;
    }

    /**
     * An int rather than a boolean, so any integer value can be stored. It is returned unchanged
     * by getShowAplus.
     */
    private int showAplus;

    private ProductRelation defaultRelation;

    public int getShowAplus() {
        return showAplus;
    }

    public void setShowAplus(int showAplus) {
        this.showAplus = showAplus;
    }

    private String metaTitle;
    /**
     * The spelling is shared by the field and both accessor names. Renaming it means changing all
     * three together, along with every caller.
     */
    private String metaDeacription;

    public String getMetaTitle() {
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public String getMetaDeacription() {
        return metaDeacription;
    }

    public void setMetaDeacription(String metaDeacription) {
        this.metaDeacription = metaDeacription;
    }

    public int getSellerid() {
        return sellerid;
    }

    public void setSellerid(int sellerid) {
        this.sellerid = sellerid;
    }

    /**
     * sellerid and deliverySellerid are distinct fields. Each is set and read on its own.
     */
    private int sellerid;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }




    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEnergysaving() {
        return energysaving;
    }

    public void setEnergysaving(String energysaving) {
        this.energysaving = energysaving;
    }

    public String getEnergysavingName() {
        return energysavingName;
    }

    public void setEnergysavingName(String energysavingName) {
        this.energysavingName = energysavingName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The getter repeats "Is" because its name is built from the field name isSearchVisible.
     * Callers therefore use isIsSearchVisible and setIsSearchVisible.
     */
    public boolean isIsSearchVisible() {
        return isSearchVisible;
    }

    public void setIsSearchVisible(boolean isSearchVisible) {
        this.isSearchVisible = isSearchVisible;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getPackagenum() {
        return packagenum;
    }

    public void setPackagenum(int packagenum) {
        this.packagenum = packagenum;
    }

    public String getPackagesize() {
        return packagesize;
    }

    public void setPackagesize(String packagesize) {
        this.packagesize = packagesize;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public List<ProductRelation> getRelations() {
        return relations;
    }

    public void setRelations(List<ProductRelation> relations) {
        this.relations = relations;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSkuMarketPrice() {
        return skuMarketPrice;
    }

    public void setSkuMarketPrice(int skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public int getSkuVolune() {
        return skuVolune;
    }

    public void setSkuVolune(int skuVolune) {
        this.skuVolune = skuVolune;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStrDetail() {
        return strDetail;
    }

    public void setStrDetail(String strDetail) {
        this.strDetail = strDetail;
    }

    /**
     * taxPrice, noTaxPrice and priceHasTax are all set independently. None is derived from price
     * or from the others.
     */
    public int getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(int taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getNoTaxPrice() {
        return noTaxPrice;
    }

    public void setNoTaxPrice(int noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    /**
     * Declared after its accessors; an unset value reads as 0.
     */
    private int noTaxPrice;

    public int getEcoTax() {
        return ecoTax;
    }

    public void setEcoTax(int ecoTax) {
        this.ecoTax = ecoTax;
    }

    /**
     * Image entry for the productImages list. pri is only stored, and nothing in this class sorts
     * the entries by it.
     */
    public static class ProductImagesBean {

        private String mediaUrl;
        private int pri;
        private String sin;
        private int siteid;
        private String url;

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public int getPri() {
            return pri;
        }

        public void setPri(int pri) {
            this.pri = pri;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Media entry for the mediaList list. type is a plain int that is compared against the codes
     * below by whoever reads it.
     */
    public static class MediaListBean {

        /**
         * Named codes for the type field. This class defines no other codes and does not check
         * that type matches one of them.
         */
        public static final int TYPE_PDF = 2;
        public static final int TYPE_LIVE_MP4 = 3;

        private String imgUrl;
        private String name;
        private int pri;
        private String sin;
        private int siteid;
        private int type;
        private String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPri() {
            return pri;
        }

        public void setPri(int pri) {
            this.pri = pri;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Promotion row used by both bindingList and combineList. totalOriginPrice and
     * totalPromotionPrice are set directly and are not computed from linkSkus here.
     */
    public static class PromotionLine {

        private int discountType;
        private boolean effective;
        private List<LinkSkusBean> linkSkus;
        private String promotionId;
        private int totalOriginPrice;
        private int totalPromotionPrice;

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public boolean isEffective() {
            return effective;
        }

        public void setEffective(boolean effective) {
            this.effective = effective;
        }

        public List<LinkSkusBean> getLinkSkus() {
            return linkSkus;
        }

        public void setLinkSkus(List<LinkSkusBean> linkSkus) {
            this.linkSkus = linkSkus;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public int getTotalOriginPrice() {
            return totalOriginPrice;
        }

        public void setTotalOriginPrice(int totalOriginPrice) {
            this.totalOriginPrice = totalOriginPrice;
        }

        public int getTotalPromotionPrice() {
            return totalPromotionPrice;
        }

        public void setTotalPromotionPrice(int totalPromotionPrice) {
            this.totalPromotionPrice = totalPromotionPrice;
        }
    }

    public Integer getAttrSetId() {
        return attrSetId;
    }

    public void setAttrSetId(Integer attrSetId) {
        this.attrSetId = attrSetId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewCt() {
        return newCt;
    }

    public void setNewCt(String newCt) {
        this.newCt = newCt;
    }

    public String getNewEt() {
        return newEt;
    }

    public void setNewEt(String newEt) {
        this.newEt = newEt;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPlanGrainPoint() {
        return planGrainPoint;
    }

    public void setPlanGrainPoint(int planGrainPoint) {
        this.planGrainPoint = planGrainPoint;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public int getPdcidtype() {
        return pdcidtype;
    }

    public void setPdcidtype(int pdcidtype) {
        this.pdcidtype = pdcidtype;
    }

    public int getDeliverySellerid() {
        return deliverySellerid;
    }

    public void setDeliverySellerid(int deliverySellerid) {
        this.deliverySellerid = deliverySellerid;
    }

    public String getDeliverySellerName() {
        return deliverySellerName;
    }

    public void setDeliverySellerName(String deliverySellerName) {
        this.deliverySellerName = deliverySellerName;
    }

    public String getCustomTagType() {
        return customTagType;
    }

    public void setCustomTagType(String customTagType) {
        this.customTagType = customTagType;
    }

    public String getCustomTagName() {
        return customTagName;
    }

    public void setCustomTagName(String customTagName) {
        this.customTagName = customTagName;
    }

    public String getCustomTagCode() {
        return customTagCode;
    }

    public void setCustomTagCode(String customTagCode) {
        this.customTagCode = customTagCode;
    }

    public int getCustomTagid() {
        return customTagid;
    }

    public void setCustomTagid(int customTagid) {
        this.customTagid = customTagid;
    }

    public boolean isNeedCode() {
        return needCode;
    }

    public void setNeedCode(boolean needCode) {
        this.needCode = needCode;
    }

    private int pdcidtype;


    public int getSaleMode() {
        return saleMode;
    }

    public void setSaleMode(int saleMode) {
        this.saleMode = saleMode;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    private int saleMode;
    private String saleUnit;

    /**
     * Filled in one of two ways: through the JSON conversion in getBreadCrumbs, which can set all
     * four fields, or through its plain-name fallback, which sets only name and leaves id and
     * sourceId at 0 and url null.
     */
    public static class BreadCrumbsBean {

        private int id;
        private String name;
        private int sourceId;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class SpecificationBean {
    }

    public List<Map<String, String>> getFeatAttrList() {
        return featAttrList;
    }

    public void setFeatAttrList(List<Map<String, String>> featAttrList) {
        this.featAttrList = featAttrList;
    }

    public String getCustomTagCountDownEnd() {
        return customTagCountDownEnd;
    }

    public void setCustomTagCountDownEnd(String customTagCountDownEnd) {
        this.customTagCountDownEnd = customTagCountDownEnd;
    }

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public int getThirdShipFee() {
        return thirdShipFee;
    }

    public void setThirdShipFee(int thirdShipFee) {
        this.thirdShipFee = thirdShipFee;
    }


    public String getGoogleArLink() {
        return googleArLink;
    }

    public void setGoogleArLink(String googleArLink) {
        this.googleArLink = googleArLink;
    }

    public String getSolidModelId() {
        return solidModelId;
    }

    public void setSolidModelId(String solidModelId) {
        this.solidModelId = solidModelId;
    }

    public int getSolidModelType() {
        return solidModelType;
    }

    public void setSolidModelType(int solidModelType) {
        this.solidModelType = solidModelType;
    }

    public boolean isSolidModelShowFlag() {
        return solidModelShowFlag;
    }

    public void setSolidModelShowFlag(boolean solidModelShowFlag) {
        this.solidModelShowFlag = solidModelShowFlag;
    }

    public boolean isHasGive() {
        return hasGive;
    }

    public void setHasGive(boolean hasGive) {
        this.hasGive = hasGive;
    }

    /**
     * Returns the stored list itself, which is null when it was never set. Its contents do not
     * update hasMainVideo.
     */
    public List<String> getMainVideos() {
        return this.mainVideos;
    }

    public void setMainVideos(List<String> mainVideos) {
        this.mainVideos = mainVideos;
    }

    public boolean isHasMainVideo() {
        return hasMainVideo;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(boolean hasCollection) {
        this.hasCollection = hasCollection;
    }

    public int getElrobexInstallService() {
        return elrobexInstallService;
    }

    public void setElrobexInstallService(int elrobexInstallService) {
        this.elrobexInstallService = elrobexInstallService;
    }

    public void setHasMainVideo(boolean hasMainVideo) {
        this.hasMainVideo = hasMainVideo;
    }

    public boolean isGuaranteePrice() {
        return guaranteePrice;
    }

    public void setGuaranteePrice(boolean guaranteePrice) {
        this.guaranteePrice = guaranteePrice;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    /**
     * Returns the stored list by reference, and it may be null. The entries keep whatever order
     * they were set in.
     */
    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public String getDeliveryIdList() {
        return deliveryIdList;
    }

    public void setDeliveryIdList(String deliveryIdList) {
        this.deliveryIdList = deliveryIdList;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public List<Map<String, String>> getStyleAttrList() {
        return styleAttrList;
    }

    public void setStyleAttrList(List<Map<String, String>> styleAttrList) {
        this.styleAttrList = styleAttrList;
    }

    public List<Map<String, String>> getSpecAttrList() {
        return specAttrList;
    }

    public void setSpecAttrList(List<Map<String, String>> specAttrList) {
        this.specAttrList = specAttrList;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    private String specModel;

    public List<PromotionLine> getBindingList() {
        return bindingList;
    }

    public void setBindingList(List<PromotionLine> bindingList) {
        this.bindingList = bindingList;
    }

    public GoodsCouponBean getCashCouponRecord() {
        return cashCouponRecord;
    }

    public void setCashCouponRecord(GoodsCouponBean cashCouponRecord) {
        this.cashCouponRecord = cashCouponRecord;
    }

    public List<PromotionLine> getCombineList() {
        return combineList;
    }

    public void setCombineList(List<PromotionLine> combineList) {
        this.combineList = combineList;
    }

    public SubtotalPromotionBean getDefalutSubTotalPromotion() {
        return defalutSubTotalPromotion;
    }

    public void setDefalutSubTotalPromotion(SubtotalPromotionBean defalutSubTotalPromotion) {
        this.defalutSubTotalPromotion = defalutSubTotalPromotion;
    }

    public ProductRelation getDefaultRelation() {
        return defaultRelation;
    }

    public void setDefaultRelation(ProductRelation defaultRelation) {
        this.defaultRelation = defaultRelation;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public List<DeliveryTypeBean> getDeliveryTypeList() {
        return deliveryTypeList;
    }

    public void setDeliveryTypeList(List<DeliveryTypeBean> deliveryTypeList) {
        this.deliveryTypeList = deliveryTypeList;
    }

    public String getDimImage() {
        return dimImage;
    }

    public void setDimImage(String dimImage) {
        this.dimImage = dimImage;
    }

    /**
     * May return null because the field is boxed. Unboxing into an int without a null check throws
     * NullPointerException.
     */
    public Integer getFixWeek() {
        return fixWeek;
    }

    public void setFixWeek(Integer fixWeek) {
        this.fixWeek = fixWeek;
    }

    public String getFreightTemplateDesc() {
        return freightTemplateDesc;
    }

    public void setFreightTemplateDesc(String freightTemplateDesc) {
        this.freightTemplateDesc = freightTemplateDesc;
    }

    public String getFreightTemplateDisplayName() {
        return freightTemplateDisplayName;
    }

    public void setFreightTemplateDisplayName(String freightTemplateDisplayName) {
        this.freightTemplateDisplayName = freightTemplateDisplayName;
    }

    public boolean isFreightTemplateDisplayNameSwitch() {
        return freightTemplateDisplayNameSwitch;
    }

    public void setFreightTemplateDisplayNameSwitch(boolean freightTemplateDisplayNameSwitch) {
        this.freightTemplateDisplayNameSwitch = freightTemplateDisplayNameSwitch;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getFreightTempleteName() {
        return freightTempleteName;
    }

    public void setFreightTempleteName(String freightTempleteName) {
        this.freightTempleteName = freightTempleteName;
    }

    public GoodsCouponBean getGoodsCoupon() {
        return goodsCoupon;
    }

    public void setGoodsCoupon(GoodsCouponBean goodsCoupon) {
        this.goodsCoupon = goodsCoupon;
    }

    public List<GoodsCouponBean> getGoodsCouponList() {
        return goodsCouponList;
    }

    public void setGoodsCouponList(List<GoodsCouponBean> goodsCouponList) {
        this.goodsCouponList = goodsCouponList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * May return null. The value is kept apart from vrpPrice and never copied from it here.
     */
    public Integer getLastTimeVrpPrice() {
        return lastTimeVrpPrice;
    }

    public void setLastTimeVrpPrice(Integer lastTimeVrpPrice) {
        this.lastTimeVrpPrice = lastTimeVrpPrice;
    }

    public int getMetaclassid() {
        return metaclassid;
    }

    public void setMetaclassid(int metaclassid) {
        this.metaclassid = metaclassid;
    }

    public String getPdcid() {
        return pdcid;
    }

    public void setPdcid(String pdcid) {
        this.pdcid = pdcid;
    }

    public GoodsCouponBean getPlatformPromotion() {
        return platformPromotion;
    }

    public void setPlatformPromotion(GoodsCouponBean platformPromotion) {
        this.platformPromotion = platformPromotion;
    }

    public GoodsCouponBean getPricePromotion() {
        return pricePromotion;
    }

    public void setPricePromotion(GoodsCouponBean pricePromotion) {
        this.pricePromotion = pricePromotion;
    }

    /**
     * productImages is a separate list from the single image string and from mediaList. Setting
     * one does not fill the others.
     */
    public List<ProductImagesBean> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ProductImagesBean> productImages) {
        this.productImages = productImages;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPsin() {
        return psin;
    }

    public void setPsin(String psin) {
        this.psin = psin;
    }

    public String getSalesku() {
        return salesku;
    }

    public void setSalesku(String salesku) {
        this.salesku = salesku;
    }

    /**
     * Returns the float as stored, with no rounding or range check.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellersku() {
        return sellersku;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the live map, so callers that modify it change this bean's specification.
     */
    public Map<String, String> getSpecification() {
        return specification;
    }

    public void setSpecification(Map<String, String> specification) {
        this.specification = specification;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public List<GoodsCouponBean> getSubTotalPromotions() {
        return subTotalPromotions;
    }

    public void setSubTotalPromotions(List<GoodsCouponBean> subTotalPromotions) {
        this.subTotalPromotions = subTotalPromotions;
    }

    public String getUrlkey() {
        return urlkey;
    }

    public void setUrlkey(String urlkey) {
        this.urlkey = urlkey;
    }

    public String getUserGoodsCouponId() {
        return userGoodsCouponId;
    }

    public void setUserGoodsCouponId(String userGoodsCouponId) {
        this.userGoodsCouponId = userGoodsCouponId;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    /**
     * May return null, since vrpPrice is a boxed Integer with no initializer.
     */
    public Integer getVrpPrice() {
        return vrpPrice;
    }

    public void setVrpPrice(Integer vrpPrice) {
        this.vrpPrice = vrpPrice;
    }

    /**
     * This int warning is separate from the string elrobexWarning. Neither one is derived from the
     * other.
     */
    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }
}
