/*
 * Holds one product record as mutable state, with a getter and setter for almost every field and
 * several nested types for the parts of the record. Most accessors store and return the field
 * unchanged. A few work out their result on each call instead. getAplusText parses stored JSON
 * text into APlusImage objects, and getBreadCrumbs turns a loosely typed list into BreadCrumbsBean
 * objects through GsonUtil. getSkuName4Show picks between the short name and the SKU name based on
 * a site switch. getSaleMode and getEnableVideoList reduce raw numbers to a fixed form. Nothing is
 * cached, so each call to a parsing getter re-parses, and the STATUS and SALE_MODE enums compare
 * raw int codes through matches.
 */
package com.elrobex.network.bean.product;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.bean.ResourceInfoBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fields are declared in several places, some after the accessors that read them, which Java
 * allows because member order does not affect visibility. A field that has no public getter or
 * setter can only be reached by code that writes fields directly.
 */
public class ProductBean {

    private String code;
    private String sin;
    private String skuid;
    private String ct;
    private String newCt;
    private String newEt;
    /**
     * This flag is stored independently of goodsCoupon and goodsCouponList; no accessor here
     * derives one from the other, so a true flag with a null coupon object is representable.
     */
    private boolean coupon;
    private String packagesize;
    private String strDetail;
    private String shortDesc;
    private String shortName;
    private String longDesc;
    /**
     * Counts and prices declared as int read as 0 when never set, so a caller cannot tell a real
     * zero from a missing value; the Integer fields further down keep null for that purpose.
     */
    private int packagenum;
    private String sellersku;
    private String remark;
    private int warning;

    private String elrobexWarning;
    private String pdcid;
    private int pdcidtype;
    private int metaclassid;
    private int skuType;
    private String label;

    private String secondImage;

    private int status;

    private int stockQty;

    private int weight;
    private String brandName;
    private int brandid;
    private String metaKeyword;
    private String metaDeacription;
    private String metaTitle;
    private String icon;
    private boolean needCode;

    private String skuName;
    private boolean wished;

    private String outOfStockDiscount;
    private String gifUrl;
    /**
     * Boxed so an absent ranking stays null; the getter passes that null through, and assigning it
     * to an int unboxes it and throws NullPointerException.
     */
    private Integer rankingCategoryId;
    private Integer saleCountCategoryRanking;
    private String rankingCategoryName;
    /**
     * Returned as the stored map itself, not a copy, so a caller that edits the map changes this
     * bean's state.
     */
    private Map<String, String> specification;
    /**
     * Like the other price fields, these are plain ints with no unit or scale applied anywhere in
     * this class; getPrice, getOriginalPrice and the rest return exactly what was set.
     */
    private int originalPrice;
    private int price;
    private String userLabel;
    private int taxPrice;
    private int noTaxPrice;
    private String source;
    private int siteid;
    private String urlkey;
    private String keyword;
    private int sellerid;
    private String sellerName;
    private int preOrderCount;
    private int totalCount;

    private String ut;    //	唯一码
    private int ecoTax;
    private int skuVolune;
    private int skuMarketPrice;
    private float score;
    private int minPrice;
    private int maxPrice;
    private String freightTemplateId;
    private String freightTemplateDesc;

    private int planGrainPoint;

    private String freightTempleteName;
    private String salesku;

    private int deliverySellerid;

    private String producingArea;
    private String energysaving;
    private String energysavingName;
    private String specModel;
    private String dimImage;
    private int customTagid;
    private String customTagName;
    private String customTagCode;
    private String customTagGradeType;
    private String customTagImage;
    private String customTagDesc;

    private int appPrice;

    private boolean customTagProductDetailSwitch;

    private String itemUrl;

    /**
     * Kept as Integer so getSaleModeHasNull can report absence, while getSaleMode folds null to 0;
     * the setter takes an int, so once set through it the value can never return to null.
     */
    private Integer saleMode;

    private String deliverySellerName; //配送方

    private String recommendationId;

    /**
     * goodsCoupon, goodsCouponList and the promotion objects below are separate fields with no
     * link kept between them in this class; setting one does not update the others.
     */
    private GoodsCouponBean goodsCoupon;
    private List<GoodsCouponBean> goodsCouponList;
    private SubtotalPromotionBean defalutSubTotalPromotion;
    private GoodsCouponBean platformPromotion;  //平台优惠券
    private GoodsCouponBean pricePromotion;     //商品优惠套装
    private GoodsCouponBean cashCouponRecord;     //满减和满赠
    private String userGoodsCouponId;    //用户优惠券编号 PR-Coup

    /**
     * Although named as promotions, this list holds GoodsCouponBean elements, while
     * defalutSubTotalPromotion above uses SubtotalPromotionBean, so the two are not
     * interchangeable.
     */
    private List<GoodsCouponBean> subTotalPromotions;
    /**
     * Both lists hold PromotionLine entries and are returned as the stored list instances, so
     * changes made through a getter's result are visible to every later caller.
     */
    private List<PromotionLine> bindingList;
    private List<PromotionLine> combineList;

    private String promotionId;
    private String serverTrack;
    private String purchaseGuide;

    private List<DeliveryTypeBean> deliveryTypeList;
    private String deliveryCountry;
    private int deliveryFee;
    private int thirdShipFee;
    private String customTagType;
    private boolean hasGive;

    private int elrobexInstallService = 0; //奥斯门安装服务

    private int commentCount;

    private String psin;

    private int asProperty; //商品物流 保险属性

    private List<ExtendInsuranceBean> extendInsuranceProductList;

    private boolean compFlag; //是否具有3d模型文件，默认false

    private String googleArLink; //谷歌3d场景模型链接

    private List<IconAttrBean> iconAttrList;

    // 可能是对象列表，也可能是旧数据的字符串列表
    private List<Object> breadCrumbs;

    private ProductRelation defaultRelation;
    private List<ProductRelation> relations;

    private List<ProductImagesBean> productImages;

    private Integer attrSetId;
    private String name;

    private ResourceInfoBean bannerResourceVo;
    private List<ResourceInfoBean> bannerResourceVoList;

    /**
     * Starts as an empty ExtraInfoBean so getExtraInfo returns a usable object on a freshly
     * constructed bean; setExtraInfo accepts any value, including null, and replaces it.
     */
    private ExtraInfoBean extraInfo = new ExtraInfoBean();

    /**
     * Boxed, unlike appMemberPrice below, so a missing value stays null; callers reading
     * getVrpPrice or getLastTimeVrpPrice into an int must check for null first or unboxing throws
     * NullPointerException.
     */
    private Integer lastTimeVrpPrice;
    private Integer vrpPrice;
    private int appMemberPrice;

    /**
     * These explicit initial values equal Java's defaults for their types; fixWeek likewise stays
     * null until setFixWeek is called.
     */
    private String solidModelId = null;
    private int solidModelType = 0;
    private boolean solidModelShowFlag =false;
    private List<String> mainVideos;
    /**
     * hasMainVideo is stored separately and is not derived from mainVideos, so the flag and the
     * list can disagree; isHasMainVideo returns only the flag.
     */
    private boolean hasMainVideo = false;
    /**
     * Holds raw JSON text; the getter of the same name parses it into APlusImage objects on every
     * call, while the setter takes the string, so the raw text is not readable through any
     * accessor.
     */
    private String aplusText;
    private boolean guaranteePrice = false;
    private boolean comingSoon = false; // 是否预上架商品
    private boolean preSale = false; // 是否预售商品
    private boolean isFsc = false;
    private Integer fixWeek = null;
    private boolean freightTemplateDisplayNameSwitch;
    private String freightTemplateDisplayName;
    /**
     * Each list holds string-to-string maps exactly as set; no key names are checked or normalised
     * here.
     */
    private List<Map<String, String>> styleAttrList;
    private List<Map<String, String>> featAttrList;
    private List<Map<String, String>> specAttrList;

    public String getCustomTagGradeType() {
        return customTagGradeType;
    }

    public void setCustomTagGradeType(String customTagGradeType) {
        this.customTagGradeType = customTagGradeType;
    }

    public String getCustomTagImage() {
        return customTagImage;
    }

    public void setCustomTagImage(String customTagImage) {
        this.customTagImage = customTagImage;
    }

    public String getCustomTagDesc() {
        return customTagDesc;
    }

    public void setCustomTagDesc(String customTagDesc) {
        this.customTagDesc = customTagDesc;
    }

    public boolean isCustomTagProductDetailSwitch() {
        return customTagProductDetailSwitch;
    }

    public void setCustomTagProductDetailSwitch(boolean customTagProductDetailSwitch) {
        this.customTagProductDetailSwitch = customTagProductDetailSwitch;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPreOrderCount() {
        return preOrderCount;
    }

    public void setPreOrderCount(int preOrderCount) {
        this.preOrderCount = preOrderCount;
    }

    public List<ResourceInfoBean> getBannerResourceVoList() {
        return bannerResourceVoList;
    }

    public void setBannerResourceVoList(List<ResourceInfoBean> bannerResourceVoList) {
        this.bannerResourceVoList = bannerResourceVoList;
    }

    public ResourceInfoBean getBannerResourceVo() {
        return bannerResourceVo;
    }

    public void setBannerResourceVo(ResourceInfoBean bannerResourceVo) {
        this.bannerResourceVo = bannerResourceVo;
    }

    public String getServerTrack() {
        return serverTrack;
    }

    public void setServerTrack(String serverTrack) {
        this.serverTrack = serverTrack;
    }

    public String getPurchaseGuide() {
        return purchaseGuide;
    }

    public void setPurchaseGuide(String purchaseGuide) {
        this.purchaseGuide = purchaseGuide;
    }

    public List<ExtendInsuranceBean> getExtendInsuranceProductList() {
        return extendInsuranceProductList;
    }

    public void setExtendInsuranceProductList(List<ExtendInsuranceBean> extendInsuranceProductList) {
        this.extendInsuranceProductList = extendInsuranceProductList;
    }

    public boolean isCompFlag() {
        return compFlag;
    }

    public void setCompFlag(boolean compFlag) {
        this.compFlag = compFlag;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    public int getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(int appPrice) {
        this.appPrice = appPrice;
    }

    private GpsrBean productGpsrDto;

    public GpsrBean getProductGpsrDto() {
        return productGpsrDto;
    }

    public void setProductGpsrDto(GpsrBean productGpsrDto) {
        this.productGpsrDto = productGpsrDto;
    }

    public boolean isWished() {
        return wished;
    }

    public void setWished(boolean wished) {
        this.wished = wished;
    }

    private String recSources;

    public String getRecSources() {
        return recSources;
    }

    public void setRecSources(String recSources) {
        this.recSources = recSources;
    }

    /**
     * 拆箱帮服务商品
     */
    public boolean isCanUnboxing() {
        return canUnboxing;
    }

    /**
     * Because the field name itself starts with is, its accessors are isIsSearchVisible and
     * setIsSearchVisible; callers must use those exact names.
     */
    private boolean isSearchVisible;

    private boolean canUnboxing;

    /**
     * Stored as the raw int; getEnableVideoList turns it into a boolean that is true only for
     * exactly 1.
     */
    private int enableVideoList;

    /**
     * Returns a boolean although the setter takes an int: setEnableVideoList(1) makes this true,
     * while 0, 2 or -1 all make it false.
     */
    public boolean getEnableVideoList() {
        return enableVideoList == 1;
    }

    public void setEnableVideoList(int enableVideoList) {
        this.enableVideoList = enableVideoList;
    }

    /**
     * Returns the held instance itself, so mutating the result changes this bean; it is non-null
     * unless setExtraInfo stored null.
     */
    public ExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getOutOfStockDiscount() {
        return outOfStockDiscount;
    }

    public void setOutOfStockDiscount(String outOfStockDiscount) {
        this.outOfStockDiscount = outOfStockDiscount;
    }

    public Integer getRankingCategoryId() {
        return rankingCategoryId;
    }

    public void setRankingCategoryId(Integer rankingCategoryId) {
        this.rankingCategoryId = rankingCategoryId;
    }

    public Integer getSaleCountCategoryRanking() {
        return saleCountCategoryRanking;
    }

    public void setSaleCountCategoryRanking(Integer saleCountCategoryRanking) {
        this.saleCountCategoryRanking = saleCountCategoryRanking;
    }

    public String getRankingCategoryName() {
        return rankingCategoryName;
    }

    public void setRankingCategoryName(String rankingCategoryName) {
        this.rankingCategoryName = rankingCategoryName;
    }

    public int getShowAplusNew() {
        return showAplusNew;
    }

    public void setShowAplusNew(int showAplusNew) {
        this.showAplusNew = showAplusNew;
    }

    /**
     * Each call parses aplusText afresh and returns a new list, so edits to the returned objects
     * are not stored back into this bean.
     */
    public List<APlusImage> getAplusText() {
        // This empty list is returned only when parsing throws; on success it is replaced by
        // whatever GsonUtil.fromJson returns.
        List<APlusImage> aPlusImageList = new ArrayList<>();

        try {
            // The anonymous TypeToken subclass keeps the generic type List<APlusImage> available
            // at runtime, which a plain List.class would lose, so the elements come back as
            // APlusImage objects rather than generic maps.
            aPlusImageList = GsonUtil.fromJson(aplusText, new TypeToken<List<APlusImage>>() {
            }.getType());
        } catch (Exception e) {
            // Any failure is logged with the class's simple name and an empty message and then
            // swallowed, so malformed text gives the caller an empty list instead of an exception.
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }

        return aPlusImageList;
    }

    public void setAplusText(String aplusText) {
        this.aplusText = aplusText;
    }



    public boolean isGuaranteePrice() {
        return guaranteePrice;
    }

    public void setGuaranteePrice(boolean guaranteePrice) {
        this.guaranteePrice = guaranteePrice;
    }

    public Integer getAttrSetId() {
        return attrSetId;
    }

    public void setAttrSetId(Integer attrSetId) {
        this.attrSetId = attrSetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 缩略图
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isHasMainVideo() {
        return hasMainVideo;
    }


    public void setHasMainVideo(boolean hasMainVideo) {
        this.hasMainVideo = hasMainVideo;
    }

    public List<String> getMainVideos() {
        return mainVideos;
    }

    public void setMainVideos(List<String> mainVideos) {
        this.mainVideos = mainVideos;
    }

    public String getCustomTagCountDownEnd() {
        return customTagCountDownEnd;
    }

    public void setCustomTagCountDownEnd(String customTagCountDownEnd) {
        this.customTagCountDownEnd = customTagCountDownEnd;
    }

    private String customTagCountDownEnd; //标签过期时间 毫秒数

    public List<Map<String, String>> getStyleAttrList() {
        return styleAttrList;
    }

    public void setStyleAttrList(List<Map<String, String>> styleAttrList) {
        this.styleAttrList = styleAttrList;
    }

    public List<Map<String, String>> getFeatAttrList() {
        return featAttrList;
    }

    public void setFeatAttrList(List<Map<String, String>> featAttrList) {
        this.featAttrList = featAttrList;
    }

    public List<Map<String, String>> getSpecAttrList() {
        return specAttrList;
    }

    public void setSpecAttrList(List<Map<String, String>> specAttrList) {
        this.specAttrList = specAttrList;
    }

    public String getSolidModelId() {
        return solidModelId;
    }

    public int getSolidModelType() {
        return solidModelType;
    }

    public void setSolidModelType(int solidModelType) {
        this.solidModelType = solidModelType;
    }

    /**
     * The field is named isFsc, so the accessors are isFsc and setFsc; the setter can assign
     * without this because its parameter is named fsc.
     */
    public boolean isFsc() {
        return isFsc;
    }

    public void setFsc(boolean fsc) {
        isFsc = fsc;
    }

    /**
     * No setter is declared for this flag, so it keeps its false initial value unless the field is
     * written without going through a method.
     */
    public boolean isSolidModelShowFlag() {
        return solidModelShowFlag;
    }

    public void setSolidModelId(String solidModelId) {
        this.solidModelId = solidModelId;
    }

    public Integer getVrpPrice() {
        return vrpPrice;
    }

    public void setVrpPrice(Integer vrpPrice) {
        this.vrpPrice = vrpPrice;
    }

    public Integer getLastTimeVrpPrice() {
        return lastTimeVrpPrice;
    }

    public void setLastTimeVrpPrice(Integer lastTimeVrpPrice) {
        this.lastTimeVrpPrice = lastTimeVrpPrice;
    }

    public String getCustomTagCode() {
        return customTagCode;
    }

    public void setCustomTagCode(String customTagCode) {
        this.customTagCode = customTagCode;
    }

    public String getElrobexWarning() {
        return elrobexWarning;
    }

    public void setElrobexWarning(String elrobexWarning) {
        this.elrobexWarning = elrobexWarning;
    }

    public String getFreightTemplateDesc() {
        return freightTemplateDesc;
    }

    public void setFreightTemplateDesc(String freightTemplateDesc) {
        this.freightTemplateDesc = freightTemplateDesc;
    }

    public String getCustomTagName() {
        return customTagName;
    }

    public void setCustomTagName(String customTagName) {
        this.customTagName = customTagName;
    }

    public int getCustomTagid() {
        return customTagid;
    }

    public void setCustomTagid(int customTagid) {
        this.customTagid = customTagid;
    }

    public int getEcoTax() {
        return ecoTax;
    }

    public void setEcoTax(int ecoTax) {
        this.ecoTax = ecoTax;
    }

    public int getAsProperty() {
        return asProperty;
    }

    public void setAsProperty(int asProperty) {
        this.asProperty = asProperty;
    }

    /**
     * Returns the stored list itself, which may be null when never set; callers iterating it must
     * check for null.
     */
    public List<PromotionLine> getBindingList() {
        return bindingList;
    }

    public void setBindingList(List<PromotionLine> bindingList) {
        this.bindingList = bindingList;
    }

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


    /**
     * Element type produced by getBreadCrumbs. In the object form all four fields are filled from
     * JSON; in the legacy string form only name is set, leaving id and sourceId at 0 and url null.
     */
    public static class BreadCrumbsBean {
        /**
         * id : 11
         * name : 西安测试二级类目
         * sourceId : 1
         * url :
         */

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

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    /**
     * Converts the loosely typed breadCrumbs into beans on every call and never returns null: the
     * result is either the initial empty list, a non-null parse result, or the list rebuilt in the
     * fallback below.
     */
    public List<BreadCrumbsBean> getBreadCrumbs() {
        // When breadCrumbs is null or empty, all conversion is skipped and this new empty list is
        // returned.
        List<BreadCrumbsBean> list = new ArrayList<>();
        if (breadCrumbs != null && !breadCrumbs.isEmpty()) {
            // Round-trips through JSON: the stored elements, whatever their runtime type, are
            // written back to JSON and re-read with a TypeToken so each becomes a BreadCrumbsBean.
            // Each call builds fresh beans, so edits to them do not reach breadCrumbs.
            list = GsonUtil.fromJson(GsonUtil.toJson(breadCrumbs), new TypeToken<List<BreadCrumbsBean>>() {
            }.getType());
            // 兼容老数据,自己处理
            if (list == null) {
                // This fallback runs only when GsonUtil.fromJson returned null, which the code
                // treats as a sign that the list holds plain strings.
                list = new ArrayList<>();
                try {
                    for (Object obj : breadCrumbs) {
                        BreadCrumbsBean bean = new BreadCrumbsBean();
                        // Each element is cast to String. For example, ["Home", "Sofa"] becomes
                        // two beans named Home and Sofa; an element that is not a string throws
                        // ClassCastException, which the catch below absorbs.
                        String str = (String) obj;
                        bean.setName(str);
                        list.add(bean);
                    }
                } catch (Exception e) {
                    // The loop stops at the first failing element, and the beans built before it
                    // are kept: for ["Home", {an object}] the result holds only the Home bean.
                    TrackLog.e("ProductBean", "", e);
                }
            }
        }
        return list;
    }

    /**
     * Accepts a raw List with elements of any type; no checking happens here, and all conversion
     * is deferred to getBreadCrumbs.
     */
    public void setBreadCrumbs(List breadCrumbs) {
        this.breadCrumbs = breadCrumbs;
    }

    public GoodsCouponBean getCashCouponRecord() {
        return cashCouponRecord;
    }

    public void setCashCouponRecord(GoodsCouponBean cashCouponRecord) {
        this.cashCouponRecord = cashCouponRecord;
    }

    public int getShowAplus() {
        return showAplus;
    }

    public void setShowAplus(int showAplus) {
        this.showAplus = showAplus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<PromotionLine> getCombineList() {
        return combineList;
    }

    public void setCombineList(List<PromotionLine> combineList) {
        this.combineList = combineList;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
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

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public int getDeliverySellerid() {
        return deliverySellerid;
    }

    public void setDeliverySellerid(int deliverySellerid) {
        this.deliverySellerid = deliverySellerid;
    }

    public List<DeliveryTypeBean> getDeliveryTypeList() {
        return deliveryTypeList;
    }

    public void setDeliveryTypeList(List<DeliveryTypeBean> deliveryTypeList) {
        this.deliveryTypeList = deliveryTypeList;
    }

    public List<IconAttrBean> getIconAttrList() {
        return iconAttrList;
    }

    public void setIconAttrList(List<IconAttrBean> iconAttrList) {
        this.iconAttrList = iconAttrList;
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

    public boolean isHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(boolean hasCollection) {
        this.hasCollection = hasCollection;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isIsSearchVisible() {
        return isSearchVisible;
    }

    public void setIsSearchVisible(boolean isSearchVisible) {
        this.isSearchVisible = isSearchVisible;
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

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public String getMetaDeacription() {
        return metaDeacription;
    }

    public void setMetaDeacription(String metaDeacription) {
        this.metaDeacription = metaDeacription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public int getMetaclassid() {
        return metaclassid;
    }

    public void setMetaclassid(int metaclassid) {
        this.metaclassid = metaclassid;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public boolean isNeedCode() {
        return needCode;
    }

    public void setNeedCode(boolean needCode) {
        this.needCode = needCode;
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

    public int getNoTaxPrice() {
        return noTaxPrice;
    }

    public void setNoTaxPrice(int noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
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

    public String getPdcid() {
        return pdcid;
    }

    public void setPdcid(String pdcid) {
        this.pdcid = pdcid;
    }

    public int getPdcidtype() {
        return pdcidtype;
    }

    public void setPdcidtype(int pdcidtype) {
        this.pdcidtype = pdcidtype;
    }

    public int getPlanGrainPoint() {
        return planGrainPoint;
    }

    public void setPlanGrainPoint(int planGrainPoint) {
        this.planGrainPoint = planGrainPoint;
    }

    public GoodsCouponBean getPlatformPromotion() {
        return platformPromotion;
    }

    public void setPlatformPromotion(GoodsCouponBean platformPromotion) {
        this.platformPromotion = platformPromotion;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * getPrice, getTaxPrice and getNoTaxPrice do not consult this flag; it is only stored and
     * returned.
     */
    public boolean isPriceHasTax() {
        return priceHasTax;
    }

    public void setPriceHasTax(boolean priceHasTax) {
        this.priceHasTax = priceHasTax;
    }

    public GoodsCouponBean getPricePromotion() {
        return pricePromotion;
    }

    public void setPricePromotion(GoodsCouponBean pricePromotion) {
        this.pricePromotion = pricePromotion;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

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

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public List<ProductRelation> getRelations() {
        return relations;
    }

    public void setRelations(List<ProductRelation> relations) {
        this.relations = relations;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null maps to 0, a code no SALE_MODE constant matches (their values run 1 to 6), so
     * SALE_MODE.X.matches(getSaleMode()) is false for every constant when the mode is absent.
     */
    public int getSaleMode() {
        return saleMode == null ? 0 : saleMode;
    }

    /**
     * Use this when absence must be told apart from a real code; it returns the boxed field
     * untouched, possibly null.
     */
    public Integer getSaleModeHasNull() {
        return saleMode;
    }

    /**
     * The int is autoboxed into the Integer field, so after any call getSaleModeHasNull is
     * non-null.
     */
    public void setSaleMode(int saleMode) {
        this.saleMode = saleMode;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getSalesku() {
        return salesku;
    }

    public void setSalesku(String salesku) {
        this.salesku = salesku;
    }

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

    public int getSellerid() {
        return sellerid;
    }

    public void setSellerid(int sellerid) {
        this.sellerid = sellerid;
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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

    public int getSkuMarketPrice() {
        return skuMarketPrice;
    }

    public void setSkuMarketPrice(int skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * 供前台展示的商品名称，如开关打开且有简名称则优先使用简名称
     */
    public String getSkuName4Show() {
        // The switch is read first, so shortName is not examined when the switch is off. Example:
        // with the switch on, shortName "Desk" and skuName "Oak Writing Desk", the result is
        // "Desk"; with shortName empty, it is skuName, whatever that holds.
        return SiteConfigs.app_show_short_name.getSwitch(false) && StringUtils.isNotEmpty(shortName) ? shortName : skuName;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    /**
     * Returns the stored map, possibly null when never set; there is no fallback to an empty map.
     */
    public Map<String, String> getSpecification() {
        return specification;
    }

    public void setSpecification(Map<String, String> specification) {
        this.specification = specification;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public String getStrDetail() {
        return strDetail;
    }

    public void setStrDetail(String strDetail) {
        this.strDetail = strDetail;
    }

    public List<GoodsCouponBean> getSubTotalPromotions() {
        return subTotalPromotions;
    }

    public void setSubTotalPromotions(List<GoodsCouponBean> subTotalPromotions) {
        this.subTotalPromotions = subTotalPromotions;
    }

    public int getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(int taxPrice) {
        this.taxPrice = taxPrice;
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

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getDeliverySellerName() {
        return deliverySellerName;
    }

    public void setDeliverySellerName(String deliverySellerName) {
        this.deliverySellerName = deliverySellerName;
    }

    public int getElrobexInstallService() {
        return elrobexInstallService;
    }

    public void setElrobexInstallService(int elrobexInstallService) {
        this.elrobexInstallService = elrobexInstallService;
    }

    public String getCustomTagType() {
        return customTagType;
    }

    public void setCustomTagType(String customTagType) {
        this.customTagType = customTagType;
    }

    public boolean isHasGive() {
        return hasGive;
    }

    public void setHasGive(boolean hasGive) {
        this.hasGive = hasGive;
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

    public String getDimImage() {
        return dimImage;
    }

    public void setDimImage(String dimImage) {
        this.dimImage = dimImage;
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    /**
     * Held and returned as a single string; this class does no splitting or parsing of it into
     * separate ids.
     */
    public String getDeliveryIdList() {
        return deliveryIdList;
    }

    public void setDeliveryIdList(String deliveryIdList) {
        this.deliveryIdList = deliveryIdList;
    }

    /**
     * Entries are MediaListBean items whose type field is compared against that class's TYPE_
     * constants to tell entries apart.
     */
    private List<MediaListBean> mediaList;
    private String relationName;
    private int showAplus;
    private int showAplusNew;
    private boolean priceHasTax;
    private boolean hasCollection;

    private String saleUnit;

    private String deliveryIdList;

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    public boolean isPreSale() {
        return preSale;
    }

    public void setPreSale(boolean preSale) {
        this.preSale = preSale;
    }

    public int getAppMemberPrice() {
        return appMemberPrice;
    }

    public void setAppMemberPrice(int appMemberPrice) {
        this.appMemberPrice = appMemberPrice;
    }

    public Integer getFixWeek() {
        return fixWeek;
    }

    public void setFixWeek(Integer fixWeek) {
        this.fixWeek = fixWeek;
    }

    public boolean isFreightTemplateDisplayNameSwitch() {
        return freightTemplateDisplayNameSwitch;
    }

    public void setFreightTemplateDisplayNameSwitch(boolean freightTemplateDisplayNameSwitch) {
        this.freightTemplateDisplayNameSwitch = freightTemplateDisplayNameSwitch;
    }

    public String getFreightTemplateDisplayName() {
        return freightTemplateDisplayName;
    }

    public void setFreightTemplateDisplayName(String freightTemplateDisplayName) {
        this.freightTemplateDisplayName = freightTemplateDisplayName;
    }

    /**
     * One media entry of mediaList; getters and setters pass values through unchanged, and only
     * type carries coded meaning via the constants below.
     */
    public static class MediaListBean {
        /**
         * imgUrl :
         * name : main
         * pri : 0
         * sin : 1453
         * siteid : 2
         * type : 1
         */
        public static final int TYPE_MIAN = 6;        // 主图
        public static final int TYPE_PDF = 2;         //大说明书PDF
        public static final int TYPE_FUNCTIONAL = 7; //功能尺寸
        public static final int TYPE_LIVE_MP4 = 3;    //mp4文件

        private String imgUrl;
        private String name;
        private int pri;
        private String sin;
        private int siteid;
        /**
         * Holds one of the TYPE_ codes above, compared as a raw int; the codes are not sequential
         * (6, 2, 7, 3), so a range check cannot stand in for comparing each constant.
         */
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
     * One entry of bindingList or combineList; linkSkus holds LinkSkusBean items, and the two
     * totals are plain ints that read as 0 when missing.
     */
    public static class PromotionLine {
        /**
         * discountType : 5
         * effective : true
         * linkSkus : []
         * promotionId : PR-Coup-001880
         * totalOriginPrice : 3999.0
         * totalPromotionPrice : 0.0
         */

        private int discountType;
        private boolean effective;
        private String promotionId;
        private int totalOriginPrice;
        private int totalPromotionPrice;
        /**
         * Returned as the stored list, possibly null when the source had none; callers must check
         * for null before iterating.
         */
        private List<LinkSkusBean> linkSkus;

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

    public static class SpecificationBean {
        /**
         * 规格尺寸　Aosom规格　Aosom规格　类目模板  内容为  DimensionUnit
         */

    }

    /**
     * Element type of productImages; it carries both mediaUrl and url as separate fields, plus sin
     * and siteid, each returned as set.
     */
    public static class ProductImagesBean {

        /**
         * mediaUrl :
         * pri : 0
         * sin : PS951130
         * siteid : 2
         */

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
     * SKU状态
     */
    public enum STATUS {
        /**
         * Codes run 0 to 6 in declaration order, so ordinal() equals the value for every constant,
         * but callers compare through getValue or matches, which keep working if the order
         * changes.
         */
        DEL(0),
        INIT(1),
        EXAMINE(2),//待审批
        REJECT(3),//审批未通过
        DOWN_SHELF(4),//下架
        UP_SHELF(5),//上架
        FROZEN(6);
        /**
         * The int code compared against raw status numbers such as getStatus(); it is final and
         * set once per constant.
         */
        private final int value;

        STATUS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Compares with a raw int such as getStatus(): UP_SHELF.matches(5) is true and
         * UP_SHELF.matches(4) is false. The enum has no reverse lookup from an int to a constant.
         */
        public boolean matches(int value) {
            return this.value == value;
        }
    }

    /**
     * Values start at 1, so ordinal() is one less than the value (SPF has ordinal 5 but value 6);
     * compare through getValue or matches, not ordinal, when checking getSaleMode.
     */
    public enum SALE_MODE {
        SELF(1),    //1-自营商品
        DM(2),     //2-分销商品
        CROSS_SALE(3), //3-跨境商品
        POP(4),        //4-平台商品
        FULL_TRUSTEESHIP(5), //5-全托管
        SPF(6);       //6-SPF
        /**
         * Final code fixed per constant; 0 is not used by any constant, which is why getSaleMode's
         * null-to-0 mapping matches none of them.
         */
        private final int value;

        SALE_MODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Pairs with getSaleMode: SELF.matches(getSaleMode()) is true only when saleMode is 1, and
         * false when saleMode is null because that reads as 0.
         */
        public boolean matches(int value) {
            return this.value == value;
        }
    }

}
