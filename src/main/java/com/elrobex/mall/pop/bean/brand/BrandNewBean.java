/*
 * Models a brand page payload for Gson: the root carries a brand id and name, a GlobalBrandDTO, a
 * SiteBrandDTO and a list of ProductBean entries. Each nested static class mirrors one nested JSON
 * object, bound through its @SerializedName key. Gson walks this type tree and fills the private
 * fields by reflection, so parsing does not pass through the setters. RecommendListDTO and its own
 * nested classes describe a product record with promotion, delivery and relation sub-objects. Only
 * SiteBrandDTO.getAppBanner and BrandsScore.getName add logic. The app-banner fallback writes into
 * its field, so its result depends on whether it has already run.
 */
package com.elrobex.mall.pop.bean.brand;

import com.elrobex.mall.pop.bean.product.ProductBean;
import com.elrobex.mall.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the payload. Every field is a boxed or reference type, so a key missing from the JSON,
 * or sent as null, leaves the field null rather than zero or empty. Callers that unbox getBrandId
 * into an int must check for null first, because auto-unboxing a null Integer throws
 * NullPointerException.
 */
public class BrandNewBean {

    /**
     * The annotation fixes the JSON key independently of the Java name, so renaming the field
     * keeps the wire format. Without the annotation, Gson would take the key from the field name
     * or from whatever FieldNamingPolicy the Gson instance is configured with.
     */
    @SerializedName("brandId")
    private Integer brandId;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text form,
     * so a numeric brand name does not fail the parse.
     */
    @SerializedName("brandName")
    private String brandName;
    /**
     * A null or absent globalBrand object leaves this reference null, so a chained call such as
     * getGlobalBrand().getLogo() needs a guard at the call site.
     */
    @SerializedName("globalBrand")
    private GlobalBrandDTO globalBrand;
    /**
     * Gson reads the element type from the field's generic declaration, so each array entry
     * becomes a ProductBean. An empty JSON array yields an empty list, while a missing key yields
     * null; callers iterating the list must handle both cases.
     */
    @SerializedName("recommendList")
    private List<ProductBean> recommendList;
    /**
     * Holds the site-level record. Its banner getter has a fallback that mutates this nested
     * object, not the root bean.
     */
    @SerializedName("siteBrand")
    private SiteBrandDTO siteBrand;

    /**
     * Returns the boxed value as stored, including null when the key was absent; compare with
     * equals rather than == once ids exceed the small Integer cache range.
     */
    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public GlobalBrandDTO getGlobalBrand() {
        return globalBrand;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or sorting through the
     * result changes what this bean holds and what a later serialization writes.
     */
    public List<ProductBean> getRecommendList() {
        return recommendList;
    }

    public SiteBrandDTO getSiteBrand() {
        return siteBrand;
    }

    /**
     * Accepts null, which makes a later serialization omit the key under Gson's default setting of
     * not writing nulls.
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGlobalBrand(GlobalBrandDTO globalBrand) {
        this.globalBrand = globalBrand;
    }

    /**
     * Stores the caller's list reference directly; later edits the caller makes to that list show
     * through getRecommendList.
     */
    public void setRecommendList(List<ProductBean> recommendList) {
        this.recommendList = recommendList;
    }

    public void setSiteBrand(SiteBrandDTO siteBrand) {
        this.siteBrand = siteBrand;
    }

    /**
     * Mirrors the globalBrand JSON object. Fields typed Object accept whatever JSON shape arrives:
     * under Gson's default handling that is a String, a Double for any number, a Boolean, a List,
     * a map, or null, so callers must check the runtime type before casting.
     */
    public static class GlobalBrandDTO {
        @SerializedName("banner")
        private String banner;
        /**
         * Kept as a String, so Gson stores the JSON text unchanged and performs no date or number
         * parsing on it.
         */
        @SerializedName("ct")
        private String ct;
        @SerializedName("desc")
        private String desc;
        /**
         * Declared as Object, so no structure is enforced; a JSON object arrives as a map and a
         * JSON string as a String.
         */
        @SerializedName("h5Content")
        private Object h5Content;
        @SerializedName("h5banner")
        private Object h5banner;
        /**
         * A boxed Integer: a fractional value such as 3.5 or a number outside the int range makes
         * Gson fail the whole parse with a JsonSyntaxException, not just this field.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("langPack")
        private String langPack;
        @SerializedName("logo")
        private String logo;
        @SerializedName("metaDesc")
        private String metaDesc;
        @SerializedName("metaKeywords")
        private String metaKeywords;
        @SerializedName("metaTitle")
        private String metaTitle;
        @SerializedName("name")
        private String name;
        @SerializedName("pcContent")
        private Object pcContent;
        /**
         * Declared as Object, so a JSON number lands here as a Double under Gson's default number
         * handling; reading it as an int needs a cast to Number and intValue().
         */
        @SerializedName("pri")
        private Object pri;
        @SerializedName("prop")
        private Object prop;
        /**
         * Boxed Boolean that is null when the key is absent; writing if (getShowInFront()) would
         * throw on null, whereas Boolean.TRUE.equals(getShowInFront()) treats null as false.
         */
        @SerializedName("showInFront")
        private Boolean showInFront;
        /**
         * An Integer in this class, while SiteBrandDTO declares its status as a Boolean, so the
         * two cannot share one handling path and a JSON true here fails the parse.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("type")
        private String type;
        @SerializedName("ut")
        private String ut;

        /**
         * Returns the raw string with no fallback; SiteBrandDTO.getAppBanner is the only getter in
         * this type tree that substitutes one banner for another.
         */
        public String getBanner() {
            return banner;
        }

        public String getCt() {
            return ct;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the untyped value exactly as Gson built it, so its class depends on the shape of
         * the incoming JSON.
         */
        public Object getH5Content() {
            return h5Content;
        }

        public Object getH5banner() {
            return h5banner;
        }

        /**
         * May return null when the key was absent or null in the JSON.
         */
        public Integer getId() {
            return id;
        }

        public String getLangPack() {
            return langPack;
        }

        public String getLogo() {
            return logo;
        }

        public String getMetaDesc() {
            return metaDesc;
        }

        public String getMetaKeywords() {
            return metaKeywords;
        }

        public String getMetaTitle() {
            return metaTitle;
        }

        public String getName() {
            return name;
        }

        public Object getPcContent() {
            return pcContent;
        }

        public Object getPri() {
            return pri;
        }

        /**
         * Returns whatever runtime type Gson chose for the prop value, possibly a map or list that
         * is shared with this bean rather than copied.
         */
        public Object getProp() {
            return prop;
        }

        /**
         * Returns the boxed value so that callers can tell a missing flag (null) from an explicit
         * false.
         */
        public Boolean getShowInFront() {
            return showInFront;
        }

        public Integer getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getUt() {
            return ut;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Accepts any object; when the bean is serialized, Gson writes it according to its runtime
         * class, so a map set here becomes a JSON object.
         */
        public void setH5Content(Object h5Content) {
            this.h5Content = h5Content;
        }

        public void setH5banner(Object h5banner) {
            this.h5banner = h5banner;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLangPack(String langPack) {
            this.langPack = langPack;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMetaDesc(String metaDesc) {
            this.metaDesc = metaDesc;
        }

        public void setMetaKeywords(String metaKeywords) {
            this.metaKeywords = metaKeywords;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcContent(Object pcContent) {
            this.pcContent = pcContent;
        }

        public void setPri(Object pri) {
            this.pri = pri;
        }

        public void setProp(Object prop) {
            this.prop = prop;
        }

        /**
         * Passing null clears the flag back to the same state as a missing key.
         */
        public void setShowInFront(Boolean showInFront) {
            this.showInFront = showInFront;
        }

        /**
         * Stores the boxed value without range checks; any int, or null, is accepted.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }
    }

    /**
     * Mirrors the siteBrand JSON object. Unlike GlobalBrandDTO, its status is a Boolean and its
     * score a primitive float, so a missing score reads as 0.0f rather than null. It also nests
     * the RelatedCategoryListDTO and BrandsScore classes used by its list fields.
     */
    public static class SiteBrandDTO {

        private List<BrandsScore> allBrandsScore;

        @SerializedName("appBanner")
        private String appBanner;
        @SerializedName("brandId")
        private Integer brandId;
        @SerializedName("brandName")
        private String brandName;
        /**
         * Not consulted by getAppBanner; only pcBanner serves as the fallback source there.
         */
        @SerializedName("h5Banner")
        private String h5Banner;
        @SerializedName("metaDesc")
        private String metaDesc;
        @SerializedName("metaKeyword")
        private String metaKeyword;
        @SerializedName("metaTitle")
        private String metaTitle;
        @SerializedName("pcBanner")
        private String pcBanner;
        /**
         * Held as one string; nothing in this class splits it into separate values, so any parsing
         * of its contents happens in the caller.
         */
        @SerializedName("recommSkus")
        private String recommSkus;
        /**
         * Each element becomes a RelatedCategoryListDTO with image, name and url; an empty array
         * gives an empty list and an absent key gives null.
         */
        @SerializedName("relatedCategoryList")
        private List<RelatedCategoryListDTO> relatedCategoryList;
        /**
         * A primitive float: an absent key leaves 0.0f, so an absent score and an explicit 0
         * cannot be told apart. Fractional values are kept, for example 4.5 reads back as 4.5f.
         */
        @SerializedName("score")
        private float score;
        @SerializedName("siteid")
        private Integer siteid;
        /**
         * Boxed Boolean, so three states exist: true, false, and null when the key is missing.
         */
        @SerializedName("status")
        private Boolean status;
        @SerializedName("videoBgImg")
        private String videoBgImg;
        @SerializedName("videoImg")
        private String videoImg;
        @SerializedName("videoUrl")
        private String videoUrl;

        /**
         * A getter with a side effect: when appBanner is empty it overwrites the field with
         * pcBanner before returning. Because Gson serializes from fields, a bean serialized after
         * this call carries the copied value under appBanner.
         */
        public String getAppBanner() {
            // Fall back to the PC banner when no app banner is set
            if (StringUtils.isEmpty(appBanner)) {
                // The write-back makes the fallback stick: with appBanner null and pcBanner
                // "a.png", the first call stores and returns "a.png", and a later
                // setPcBanner("b.png") no longer changes the result while StringUtils.isEmpty
                // reports the stored value as non-empty. If pcBanner is null too, the field
                // becomes null and null is returned.
                appBanner = pcBanner;
            }
            return appBanner;
        }

        /**
         * Returns the stored list reference, or null when the allBrandsScore key was absent.
         */
        public List<BrandsScore> getAllBrandsScore() {
            return allBrandsScore;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getH5Banner() {
            return h5Banner;
        }

        public String getMetaDesc() {
            return metaDesc;
        }

        public String getMetaKeyword() {
            return metaKeyword;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public String getPcBanner() {
            return pcBanner;
        }

        public String getRecommSkus() {
            return recommSkus;
        }

        public List<RelatedCategoryListDTO> getRelatedCategoryList() {
            return relatedCategoryList;
        }

        /**
         * Returns the primitive, so no null check is needed, but 0.0f may mean the key was
         * missing.
         */
        public float getScore() {
            return score;
        }

        public Integer getSiteid() {
            return siteid;
        }

        /**
         * May return null; unboxing it directly in a condition throws NullPointerException.
         */
        public Boolean getStatus() {
            return status;
        }

        public String getVideoBgImg() {
            return videoBgImg;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Stores the list reference as given; entries are not checked or copied.
         */
        public void setAllBrandsScore(List<BrandsScore> allBrandsScore) {
            this.allBrandsScore = allBrandsScore;
        }

        /**
         * Setting null or an empty value re-enables the pcBanner fallback on the next getAppBanner
         * call, while a non-empty value takes precedence over pcBanner.
         */
        public void setAppBanner(String appBanner) {
            this.appBanner = appBanner;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setH5Banner(String h5Banner) {
            this.h5Banner = h5Banner;
        }

        public void setMetaDesc(String metaDesc) {
            this.metaDesc = metaDesc;
        }

        public void setMetaKeyword(String metaKeyword) {
            this.metaKeyword = metaKeyword;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        /**
         * Only influences getAppBanner while appBanner is still empty; once the fallback has
         * copied a banner across, this setter no longer changes what getAppBanner returns.
         */
        public void setPcBanner(String pcBanner) {
            this.pcBanner = pcBanner;
        }

        public void setRecommSkus(String recommSkus) {
            this.recommSkus = recommSkus;
        }

        public void setRelatedCategoryList(List<RelatedCategoryListDTO> relatedCategoryList) {
            this.relatedCategoryList = relatedCategoryList;
        }

        /**
         * Accepts any float, including negative values and NaN, without validation.
         */
        public void setScore(float score) {
            this.score = score;
        }

        public void setSiteid(Integer siteid) {
            this.siteid = siteid;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setVideoBgImg(String videoBgImg) {
            this.videoBgImg = videoBgImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * One related-category entry: three strings bound to the image, name and url keys, each
         * null when its key is missing.
         */
        public static class RelatedCategoryListDTO {
            @SerializedName("image")
            private String image;
            @SerializedName("name")
            private String name;
            @SerializedName("url")
            private String url;

            /**
             * Returns the stored string, or null if the image key was absent.
             */
            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One score entry inside allBrandsScore. Its getName masks null as an empty string, while
         * getId stays boxed and getScore stays primitive.
         */
        public static class BrandsScore {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            /**
             * Primitive float like the enclosing SiteBrandDTO.score, so a missing score reads as
             * 0.0f.
             */
            @SerializedName("score")
            private float score;

            /**
             * Can return null; only the name getter in this class substitutes a default.
             */
            public Integer getId() {
                return id;
            }

            /**
             * Never returns null: an absent or null name becomes "", so callers can display or
             * concatenate it directly. An explicit empty string from the JSON also comes back as
             * "", so "missing" and "blank" cannot be told apart through this getter.
             */
            public String getName() {
                if (name == null) {
                    return "";
                }
                return name;
            }

            public float getScore() {
                return score;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Null is accepted and stored as is; getName hides it, but the field stays null, so
             * serialization omits the key under Gson's default null handling.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setScore(float score) {
                this.score = score;
            }
        }
    }

    /**
     * Mirrors one product record with pricing, stock, tags, delivery, promotion and relation data.
     * Many fields are typed Object and take whatever runtime type Gson produces for the incoming
     * JSON. Prices and counts are boxed Integers, so a fractional or out-of-range number anywhere
     * among them fails the parse of the whole payload.
     */
    public static class RecommendListDTO {
        @SerializedName("appSpecialPrice")
        private Object appSpecialPrice;
        @SerializedName("arriveStockDate")
        private Object arriveStockDate;
        @SerializedName("arriveStockWeek")
        private Object arriveStockWeek;
        @SerializedName("brandid")
        private Integer brandid;
        /**
         * Gson builds a List of Strings here; a non-string element such as a number is turned into
         * its text form by Gson's String adapter.
         */
        @SerializedName("breadCrumbs")
        private List<String> breadCrumbs;
        /**
         * An Integer, not a Boolean: a JSON true or false here makes Gson fail the parse, so the
         * server must send a number.
         */
        @SerializedName("canWholesale")
        private Integer canWholesale;
        @SerializedName("comingSoon")
        private Object comingSoon;
        @SerializedName("comingSoonFormat")
        private Object comingSoonFormat;
        @SerializedName("commentCount")
        private Integer commentCount;
        @SerializedName("customTagCode")
        private String customTagCode;
        @SerializedName("customTagCountDownEnd")
        private Object customTagCountDownEnd;
        @SerializedName("customTagImage")
        private Object customTagImage;
        @SerializedName("customTagName")
        private String customTagName;
        @SerializedName("customTagType")
        private Integer customTagType;
        @SerializedName("customTagid")
        private Integer customTagid;
        /**
         * The key string must match the JSON exactly, character for character, so the spelling in
         * both the annotation and the type name is part of the wire contract and cannot be altered
         * on one side alone.
         */
        @SerializedName("defalutSubTotalPromotion")
        private DefalutSubTotalPromotionDTO defalutSubTotalPromotion;
        /**
         * Holds one DefaultDeliveryDtoDTO; null when the key is missing.
         */
        @SerializedName("defaultDeliveryDto")
        private DefaultDeliveryDtoDTO defaultDeliveryDto;
        @SerializedName("defaultRelation")
        private DefaultRelationDTO defaultRelation;
        @SerializedName("deliveryCountry")
        private String deliveryCountry;
        /**
         * Despite the list-like key, this is one String, so Gson rejects a JSON array here and the
         * parse fails.
         */
        @SerializedName("deliveryIdList")
        private String deliveryIdList;
        @SerializedName("deliverySellerid")
        private Integer deliverySellerid;
        @SerializedName("energysaving")
        private Object energysaving;
        @SerializedName("energysavingName")
        private Object energysavingName;
        @SerializedName("father")
        private Object father;
        /**
         * A String, although DefaultDeliveryDtoDTO.templateId is also a String; a JSON number sent
         * here is still accepted and stored as its text.
         */
        @SerializedName("freightTemplateId")
        private String freightTemplateId;
        /**
         * As with the promotion key, the annotation string must match the server's spelling
         * exactly for Gson to fill this field.
         */
        @SerializedName("freightTempleteName")
        private String freightTempleteName;
        @SerializedName("gifUrl")
        private Object gifUrl;
        @SerializedName("googleArLink")
        private Object googleArLink;


        /**
         * Boxed Boolean, null when absent; Boolean.TRUE.equals(getHasMainVideo()) treats null as
         * false.
         */
        @SerializedName("hasMainVideo")
        private Boolean hasMainVideo;
        @SerializedName("icon")
        private Object icon;
        @SerializedName("itemUrl")
        private String itemUrl;
        @SerializedName("lastTimeVrpPrice")
        private Object lastTimeVrpPrice;
        @SerializedName("localStock")
        private Object localStock;
        /**
         * Typed Object, so a numeric price range arrives as Double values, unlike the Integer
         * price fields below.
         */
        @SerializedName("maxPrice")
        private Object maxPrice;
        @SerializedName("minBuycount")
        private Object minBuycount;
        @SerializedName("minPrice")
        private Object minPrice;
        /**
         * Holds only the "en" entry of the multiUrlkey object; other language keys in that JSON
         * object are skipped by Gson because no field matches them.
         */
        @SerializedName("multiUrlkey")
        private MultiUrlkeyDTO multiUrlkey;
        @SerializedName("newCt")
        private String newCt;
        @SerializedName("newEt")
        private String newEt;
        /**
         * Boxed Integer; a decimal amount such as 9.99 makes Gson fail the whole parse rather than
         * round.
         */
        @SerializedName("noTaxPrice")
        private Integer noTaxPrice;
        @SerializedName("originalPrice")
        private Integer originalPrice;
        @SerializedName("pdcid")
        private String pdcid;
        @SerializedName("pdcidtype")
        private Integer pdcidtype;
        /**
         * Same constraint as the other Integer prices: whole numbers in the int range only, null
         * when missing.
         */
        @SerializedName("price")
        private Integer price;
        @SerializedName("priceHasTax")
        private Boolean priceHasTax;
        @SerializedName("pricePromotion")
        private Object pricePromotion;
        @SerializedName("productRelationType")
        private Integer productRelationType;
        @SerializedName("psin")
        private String psin;
        /**
         * Each element is parsed as RelationsDTO; defaultRelation uses the separate
         * DefaultRelationDTO class although the two declare the same fields.
         */
        @SerializedName("relations")
        private List<RelationsDTO> relations;
        @SerializedName("saleCount")
        private Integer saleCount;
        @SerializedName("salesku")
        private Object salesku;
        /**
         * An Integer here, while SiteBrandDTO.score is a float, so a score of 4.5 is accepted
         * there but fails the parse here.
         */
        @SerializedName("score")
        private Integer score;
        @SerializedName("secondImage")
        private String secondImage;
        @SerializedName("sellerid")
        private Integer sellerid;
        @SerializedName("sellersku")
        private String sellersku;
        @SerializedName("shippingFee")
        private Integer shippingFee;
        @SerializedName("shortDesc")
        private Object shortDesc;
        @SerializedName("shortName")
        private Object shortName;
        /**
         * Kept as a String, which also accepts a JSON number by storing its text.
         */
        @SerializedName("sin")
        private String sin;
        @SerializedName("skuMarketPrice")
        private Integer skuMarketPrice;
        @SerializedName("skuName")
        private String skuName;
        /**
         * A String in this class, whereas DefaultRelationDTO and RelationsDTO declare skuid as
         * Integer; comparing values across them needs an explicit conversion such as
         * String.valueOf.
         */
        @SerializedName("skuid")
        private String skuid;
        @SerializedName("solidModelId")
        private Object solidModelId;
        @SerializedName("solidModelShowFlag")
        private Boolean solidModelShowFlag;
        @SerializedName("solidModelType")
        private Integer solidModelType;
        @SerializedName("source")
        private String source;
        @SerializedName("status")
        private Integer status;
        /**
         * Boxed, so a missing stock count is null rather than 0; callers deciding availability
         * must handle null separately.
         */
        @SerializedName("stockQty")
        private Integer stockQty;
        @SerializedName("taxPrice")
        private Integer taxPrice;
        @SerializedName("thirdShipFee")
        private Object thirdShipFee;
        /**
         * A single string, separate from the per-language multiUrlkey object; nothing here keeps
         * the two in step.
         */
        @SerializedName("urlkey")
        private String urlkey;
        @SerializedName("vrpPrice")
        private Object vrpPrice;
        @SerializedName("wholesalePriceRuleList")
        private Object wholesalePriceRuleList;

        /**
         * Returns the untyped value; its runtime class depends on the JSON and must be checked
         * before use.
         */
        public Object getAppSpecialPrice() {
            return appSpecialPrice;
        }

        public Object getArriveStockDate() {
            return arriveStockDate;
        }

        public Object getArriveStockWeek() {
            return arriveStockWeek;
        }

        public Integer getBrandid() {
            return brandid;
        }

        /**
         * Returns the stored list, not a copy, so changes through the result alter this record.
         */
        public List<String> getBreadCrumbs() {
            return breadCrumbs;
        }

        public Integer getCanWholesale() {
            return canWholesale;
        }

        public Object getComingSoon() {
            return comingSoon;
        }

        public Object getComingSoonFormat() {
            return comingSoonFormat;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        public String getCustomTagCode() {
            return customTagCode;
        }

        public Object getCustomTagCountDownEnd() {
            return customTagCountDownEnd;
        }

        public Object getCustomTagImage() {
            return customTagImage;
        }

        public String getCustomTagName() {
            return customTagName;
        }

        public Integer getCustomTagType() {
            return customTagType;
        }

        public Integer getCustomTagid() {
            return customTagid;
        }

        /**
         * Returns the nested promotion object, or null when the key was absent.
         */
        public DefalutSubTotalPromotionDTO getDefalutSubTotalPromotion() {
            return defalutSubTotalPromotion;
        }

        /**
         * May return null; guard before reading nested delivery fields such as
         * getDeliveryNameMap().
         */
        public DefaultDeliveryDtoDTO getDefaultDeliveryDto() {
            return defaultDeliveryDto;
        }

        public DefaultRelationDTO getDefaultRelation() {
            return defaultRelation;
        }

        public String getDeliveryCountry() {
            return deliveryCountry;
        }

        public String getDeliveryIdList() {
            return deliveryIdList;
        }

        public Integer getDeliverySellerid() {
            return deliverySellerid;
        }

        public Object getEnergysaving() {
            return energysaving;
        }

        public Object getEnergysavingName() {
            return energysavingName;
        }

        public Object getFather() {
            return father;
        }

        public String getFreightTemplateId() {
            return freightTemplateId;
        }

        public String getFreightTempleteName() {
            return freightTempleteName;
        }

        public Object getGifUrl() {
            return gifUrl;
        }

        public Object getGoogleArLink() {
            return googleArLink;
        }

        public Boolean getHasMainVideo() {
            return hasMainVideo;
        }

        public Object getIcon() {
            return icon;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public Object getLastTimeVrpPrice() {
            return lastTimeVrpPrice;
        }

        public Object getLocalStock() {
            return localStock;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public Object getMinBuycount() {
            return minBuycount;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        /**
         * Null when multiUrlkey was missing, so getMultiUrlkey().getEn() needs a guard.
         */
        public MultiUrlkeyDTO getMultiUrlkey() {
            return multiUrlkey;
        }

        public String getNewCt() {
            return newCt;
        }

        public String getNewEt() {
            return newEt;
        }

        public Integer getNoTaxPrice() {
            return noTaxPrice;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public String getPdcid() {
            return pdcid;
        }

        public Integer getPdcidtype() {
            return pdcidtype;
        }

        /**
         * Returns the boxed price; unboxing a null into an int throws NullPointerException.
         */
        public Integer getPrice() {
            return price;
        }

        public Boolean getPriceHasTax() {
            return priceHasTax;
        }

        public Object getPricePromotion() {
            return pricePromotion;
        }

        public Integer getProductRelationType() {
            return productRelationType;
        }

        public String getPsin() {
            return psin;
        }

        /**
         * Returns the live list of relations or null; an empty JSON array gives an empty list.
         */
        public List<RelationsDTO> getRelations() {
            return relations;
        }

        public Integer getSaleCount() {
            return saleCount;
        }

        public Object getSalesku() {
            return salesku;
        }

        /**
         * Boxed Integer, unlike SiteBrandDTO.getScore, which returns a primitive float.
         */
        public Integer getScore() {
            return score;
        }

        public String getSecondImage() {
            return secondImage;
        }

        public Integer getSellerid() {
            return sellerid;
        }

        public String getSellersku() {
            return sellersku;
        }

        public Integer getShippingFee() {
            return shippingFee;
        }

        public Object getShortDesc() {
            return shortDesc;
        }

        public Object getShortName() {
            return shortName;
        }

        public String getSin() {
            return sin;
        }

        public Integer getSkuMarketPrice() {
            return skuMarketPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuid() {
            return skuid;
        }

        public Object getSolidModelId() {
            return solidModelId;
        }

        public Boolean getSolidModelShowFlag() {
            return solidModelShowFlag;
        }

        public Integer getSolidModelType() {
            return solidModelType;
        }

        public String getSource() {
            return source;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * May be null when stockQty was absent; no default is substituted.
         */
        public Integer getStockQty() {
            return stockQty;
        }

        public Integer getTaxPrice() {
            return taxPrice;
        }

        public Object getThirdShipFee() {
            return thirdShipFee;
        }

        public String getUrlkey() {
            return urlkey;
        }

        public Object getVrpPrice() {
            return vrpPrice;
        }

        public Object getWholesalePriceRuleList() {
            return wholesalePriceRuleList;
        }

        public void setAppSpecialPrice(Object appSpecialPrice) {
            this.appSpecialPrice = appSpecialPrice;
        }

        public void setArriveStockDate(Object arriveStockDate) {
            this.arriveStockDate = arriveStockDate;
        }

        public void setArriveStockWeek(Object arriveStockWeek) {
            this.arriveStockWeek = arriveStockWeek;
        }

        public void setBrandid(Integer brandid) {
            this.brandid = brandid;
        }

        /**
         * Stores the caller's list reference without copying.
         */
        public void setBreadCrumbs(List<String> breadCrumbs) {
            this.breadCrumbs = breadCrumbs;
        }

        public void setCanWholesale(Integer canWholesale) {
            this.canWholesale = canWholesale;
        }

        public void setComingSoon(Object comingSoon) {
            this.comingSoon = comingSoon;
        }

        public void setComingSoonFormat(Object comingSoonFormat) {
            this.comingSoonFormat = comingSoonFormat;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

        public void setCustomTagCode(String customTagCode) {
            this.customTagCode = customTagCode;
        }

        public void setCustomTagCountDownEnd(Object customTagCountDownEnd) {
            this.customTagCountDownEnd = customTagCountDownEnd;
        }

        public void setCustomTagImage(Object customTagImage) {
            this.customTagImage = customTagImage;
        }

        public void setCustomTagName(String customTagName) {
            this.customTagName = customTagName;
        }

        public void setCustomTagType(Integer customTagType) {
            this.customTagType = customTagType;
        }

        public void setCustomTagid(Integer customTagid) {
            this.customTagid = customTagid;
        }

        public void setDefalutSubTotalPromotion(DefalutSubTotalPromotionDTO defalutSubTotalPromotion) {
            this.defalutSubTotalPromotion = defalutSubTotalPromotion;
        }

        public void setDefaultDeliveryDto(DefaultDeliveryDtoDTO defaultDeliveryDto) {
            this.defaultDeliveryDto = defaultDeliveryDto;
        }

        public void setDefaultRelation(DefaultRelationDTO defaultRelation) {
            this.defaultRelation = defaultRelation;
        }

        public void setDeliveryCountry(String deliveryCountry) {
            this.deliveryCountry = deliveryCountry;
        }

        public void setDeliveryIdList(String deliveryIdList) {
            this.deliveryIdList = deliveryIdList;
        }

        public void setDeliverySellerid(Integer deliverySellerid) {
            this.deliverySellerid = deliverySellerid;
        }

        public void setEnergysaving(Object energysaving) {
            this.energysaving = energysaving;
        }

        public void setEnergysavingName(Object energysavingName) {
            this.energysavingName = energysavingName;
        }

        public void setFather(Object father) {
            this.father = father;
        }

        public void setFreightTemplateId(String freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public void setFreightTempleteName(String freightTempleteName) {
            this.freightTempleteName = freightTempleteName;
        }

        public void setGifUrl(Object gifUrl) {
            this.gifUrl = gifUrl;
        }

        public void setGoogleArLink(Object googleArLink) {
            this.googleArLink = googleArLink;
        }

        public void setHasMainVideo(Boolean hasMainVideo) {
            this.hasMainVideo = hasMainVideo;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public void setLastTimeVrpPrice(Object lastTimeVrpPrice) {
            this.lastTimeVrpPrice = lastTimeVrpPrice;
        }

        public void setLocalStock(Object localStock) {
            this.localStock = localStock;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinBuycount(Object minBuycount) {
            this.minBuycount = minBuycount;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * Replacing the object replaces every language entry it holds at once.
         */
        public void setMultiUrlkey(MultiUrlkeyDTO multiUrlkey) {
            this.multiUrlkey = multiUrlkey;
        }

        public void setNewCt(String newCt) {
            this.newCt = newCt;
        }

        public void setNewEt(String newEt) {
            this.newEt = newEt;
        }

        public void setNoTaxPrice(Integer noTaxPrice) {
            this.noTaxPrice = noTaxPrice;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPdcid(String pdcid) {
            this.pdcid = pdcid;
        }

        public void setPdcidtype(Integer pdcidtype) {
            this.pdcidtype = pdcidtype;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setPriceHasTax(Boolean priceHasTax) {
            this.priceHasTax = priceHasTax;
        }

        public void setPricePromotion(Object pricePromotion) {
            this.pricePromotion = pricePromotion;
        }

        public void setProductRelationType(Integer productRelationType) {
            this.productRelationType = productRelationType;
        }

        public void setPsin(String psin) {
            this.psin = psin;
        }

        /**
         * Stores the given list reference; elements are not validated.
         */
        public void setRelations(List<RelationsDTO> relations) {
            this.relations = relations;
        }

        public void setSaleCount(Integer saleCount) {
            this.saleCount = saleCount;
        }

        public void setSalesku(Object salesku) {
            this.salesku = salesku;
        }

        /**
         * Accepts any Integer, including null, with no range check.
         */
        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSecondImage(String secondImage) {
            this.secondImage = secondImage;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public void setSellersku(String sellersku) {
            this.sellersku = sellersku;
        }

        public void setShippingFee(Integer shippingFee) {
            this.shippingFee = shippingFee;
        }

        public void setShortDesc(Object shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setShortName(Object shortName) {
            this.shortName = shortName;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public void setSkuMarketPrice(Integer skuMarketPrice) {
            this.skuMarketPrice = skuMarketPrice;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public void setSolidModelId(Object solidModelId) {
            this.solidModelId = solidModelId;
        }

        public void setSolidModelShowFlag(Boolean solidModelShowFlag) {
            this.solidModelShowFlag = solidModelShowFlag;
        }

        public void setSolidModelType(Integer solidModelType) {
            this.solidModelType = solidModelType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * No check against negative quantities; the value is stored as given.
         */
        public void setStockQty(Integer stockQty) {
            this.stockQty = stockQty;
        }

        public void setTaxPrice(Integer taxPrice) {
            this.taxPrice = taxPrice;
        }

        public void setThirdShipFee(Object thirdShipFee) {
            this.thirdShipFee = thirdShipFee;
        }

        public void setUrlkey(String urlkey) {
            this.urlkey = urlkey;
        }

        public void setVrpPrice(Object vrpPrice) {
            this.vrpPrice = vrpPrice;
        }

        public void setWholesalePriceRuleList(Object wholesalePriceRuleList) {
            this.wholesalePriceRuleList = wholesalePriceRuleList;
        }

        /**
         * Mirrors the promotion object attached to a product record: boxed flags, Integer amounts
         * and quantities, and String identifiers and times. Every getter and setter here reads or
         * writes its field directly, so no defaults apply and missing keys stay null.
         */
        public static class DefalutSubTotalPromotionDTO {
            /**
             * Boxed Boolean bound to the bing key as it stands; null when absent.
             */
            @SerializedName("bing")
            private Boolean bing;
            @SerializedName("bingdingValue")
            private Integer bingdingValue;
            @SerializedName("countDownTimeType")
            private Integer countDownTimeType;
            @SerializedName("coupon")
            private Boolean coupon;
            @SerializedName("customTagId")
            private Object customTagId;
            @SerializedName("defaultCode")
            private String defaultCode;
            @SerializedName("description")
            private String description;
            /**
             * Integer amount: a fractional discount in the JSON makes Gson fail the whole parse.
             */
            @SerializedName("discountMoney")
            private Integer discountMoney;
            @SerializedName("discountType")
            private Integer discountType;
            @SerializedName("effective")
            private Boolean effective;
            @SerializedName("groupIds")
            private String groupIds;
            @SerializedName("lastQty")
            private Integer lastQty;
            /**
             * An Integer, so a JSON value outside the int range fails the parse instead of
             * wrapping around.
             */
            @SerializedName("lastTime")
            private Integer lastTime;
            @SerializedName("linkSkus")
            private Object linkSkus;
            @SerializedName("maxBuyQty")
            private Integer maxBuyQty;
            @SerializedName("name")
            private String name;
            @SerializedName("noMarketingFee")
            private Boolean noMarketingFee;
            /**
             * Kept as a String, so ids with leading zeros keep them, and a JSON number is stored
             * as its text.
             */
            @SerializedName("parentPromotionId")
            private String parentPromotionId;
            @SerializedName("parseErrorCode")
            private Object parseErrorCode;
            @SerializedName("parseErrorMessage")
            private Object parseErrorMessage;
            @SerializedName("platSubsidy")
            private Object platSubsidy;
            @SerializedName("pri")
            private Integer pri;
            @SerializedName("priceValue")
            private Integer priceValue;
            /**
             * Stored as raw text; no date parsing happens here, so format and time zone are left
             * to the caller.
             */
            @SerializedName("promotionEndTime")
            private String promotionEndTime;
            @SerializedName("promotionId")
            private String promotionId;
            @SerializedName("promotionStartTime")
            private String promotionStartTime;
            @SerializedName("promotionTypeCode")
            private String promotionTypeCode;
            @SerializedName("sellerId")
            private Integer sellerId;
            @SerializedName("showCountDownTime")
            private Boolean showCountDownTime;
            @SerializedName("showFront")
            private Boolean showFront;
            /**
             * Whole numbers only, as with the other Integer prices; null when the key is missing.
             */
            @SerializedName("specialPrice")
            private Integer specialPrice;
            @SerializedName("specialSubtitle")
            private Object specialSubtitle;
            @SerializedName("specialTitle")
            private Object specialTitle;
            @SerializedName("specialType")
            private Object specialType;
            @SerializedName("start")
            private Boolean start;
            @SerializedName("tag")
            private String tag;
            @SerializedName("totalQty")
            private Integer totalQty;
            @SerializedName("url")
            private String url;
            @SerializedName("useCode")
            private Boolean useCode;
            /**
             * A String id, so a JSON number here is accepted and stored as its text.
             */
            @SerializedName("userCouponId")
            private String userCouponId;
            @SerializedName("userLevel")
            private String userLevel;
            /**
             * The annotation string must match the JSON key exactly as spelled for Gson to fill
             * this field.
             */
            @SerializedName("visiableCode")
            private Boolean visiableCode;

            /**
             * Returns the boxed flag; null means the key was missing rather than false.
             */
            public Boolean getBing() {
                return bing;
            }

            public Integer getBingdingValue() {
                return bingdingValue;
            }

            public Integer getCountDownTimeType() {
                return countDownTimeType;
            }

            public Boolean getCoupon() {
                return coupon;
            }

            public Object getCustomTagId() {
                return customTagId;
            }

            public String getDefaultCode() {
                return defaultCode;
            }

            public String getDescription() {
                return description;
            }

            public Integer getDiscountMoney() {
                return discountMoney;
            }

            public Integer getDiscountType() {
                return discountType;
            }

            /**
             * Null when absent, so if (getEffective()) would throw; compare with Boolean.TRUE
             * instead.
             */
            public Boolean getEffective() {
                return effective;
            }

            public String getGroupIds() {
                return groupIds;
            }

            public Integer getLastQty() {
                return lastQty;
            }

            public Integer getLastTime() {
                return lastTime;
            }

            /**
             * Untyped: a JSON array arrives as a List and a string as a String, so check the type
             * before iterating.
             */
            public Object getLinkSkus() {
                return linkSkus;
            }

            public Integer getMaxBuyQty() {
                return maxBuyQty;
            }

            public String getName() {
                return name;
            }

            public Boolean getNoMarketingFee() {
                return noMarketingFee;
            }

            public String getParentPromotionId() {
                return parentPromotionId;
            }

            public Object getParseErrorCode() {
                return parseErrorCode;
            }

            public Object getParseErrorMessage() {
                return parseErrorMessage;
            }

            public Object getPlatSubsidy() {
                return platSubsidy;
            }

            public Integer getPri() {
                return pri;
            }

            public Integer getPriceValue() {
                return priceValue;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public String getPromotionStartTime() {
                return promotionStartTime;
            }

            public String getPromotionTypeCode() {
                return promotionTypeCode;
            }

            public Integer getSellerId() {
                return sellerId;
            }

            public Boolean getShowCountDownTime() {
                return showCountDownTime;
            }

            public Boolean getShowFront() {
                return showFront;
            }

            public Integer getSpecialPrice() {
                return specialPrice;
            }

            public Object getSpecialSubtitle() {
                return specialSubtitle;
            }

            public Object getSpecialTitle() {
                return specialTitle;
            }

            public Object getSpecialType() {
                return specialType;
            }

            /**
             * Boxed; three states are possible: true, false, and null for a missing key.
             */
            public Boolean getStart() {
                return start;
            }

            public String getTag() {
                return tag;
            }

            public Integer getTotalQty() {
                return totalQty;
            }

            public String getUrl() {
                return url;
            }

            public Boolean getUseCode() {
                return useCode;
            }

            public String getUserCouponId() {
                return userCouponId;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public Boolean getVisiableCode() {
                return visiableCode;
            }

            /**
             * Null is accepted and restores the same state as an absent key.
             */
            public void setBing(Boolean bing) {
                this.bing = bing;
            }

            public void setBingdingValue(Integer bingdingValue) {
                this.bingdingValue = bingdingValue;
            }

            public void setCountDownTimeType(Integer countDownTimeType) {
                this.countDownTimeType = countDownTimeType;
            }

            public void setCoupon(Boolean coupon) {
                this.coupon = coupon;
            }

            public void setCustomTagId(Object customTagId) {
                this.customTagId = customTagId;
            }

            public void setDefaultCode(String defaultCode) {
                this.defaultCode = defaultCode;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDiscountMoney(Integer discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setDiscountType(Integer discountType) {
                this.discountType = discountType;
            }

            public void setEffective(Boolean effective) {
                this.effective = effective;
            }

            public void setGroupIds(String groupIds) {
                this.groupIds = groupIds;
            }

            public void setLastQty(Integer lastQty) {
                this.lastQty = lastQty;
            }

            /**
             * Stores any Integer without range or sign checks.
             */
            public void setLastTime(Integer lastTime) {
                this.lastTime = lastTime;
            }

            public void setLinkSkus(Object linkSkus) {
                this.linkSkus = linkSkus;
            }

            public void setMaxBuyQty(Integer maxBuyQty) {
                this.maxBuyQty = maxBuyQty;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoMarketingFee(Boolean noMarketingFee) {
                this.noMarketingFee = noMarketingFee;
            }

            public void setParentPromotionId(String parentPromotionId) {
                this.parentPromotionId = parentPromotionId;
            }

            public void setParseErrorCode(Object parseErrorCode) {
                this.parseErrorCode = parseErrorCode;
            }

            public void setParseErrorMessage(Object parseErrorMessage) {
                this.parseErrorMessage = parseErrorMessage;
            }

            public void setPlatSubsidy(Object platSubsidy) {
                this.platSubsidy = platSubsidy;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public void setPriceValue(Integer priceValue) {
                this.priceValue = priceValue;
            }

            /**
             * The string is stored verbatim; no format check happens here.
             */
            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionStartTime(String promotionStartTime) {
                this.promotionStartTime = promotionStartTime;
            }

            public void setPromotionTypeCode(String promotionTypeCode) {
                this.promotionTypeCode = promotionTypeCode;
            }

            public void setSellerId(Integer sellerId) {
                this.sellerId = sellerId;
            }

            public void setShowCountDownTime(Boolean showCountDownTime) {
                this.showCountDownTime = showCountDownTime;
            }

            public void setShowFront(Boolean showFront) {
                this.showFront = showFront;
            }

            public void setSpecialPrice(Integer specialPrice) {
                this.specialPrice = specialPrice;
            }

            public void setSpecialSubtitle(Object specialSubtitle) {
                this.specialSubtitle = specialSubtitle;
            }

            public void setSpecialTitle(Object specialTitle) {
                this.specialTitle = specialTitle;
            }

            public void setSpecialType(Object specialType) {
                this.specialType = specialType;
            }

            public void setStart(Boolean start) {
                this.start = start;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTotalQty(Integer totalQty) {
                this.totalQty = totalQty;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUseCode(Boolean useCode) {
                this.useCode = useCode;
            }

            public void setUserCouponId(String userCouponId) {
                this.userCouponId = userCouponId;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public void setVisiableCode(Boolean visiableCode) {
                this.visiableCode = visiableCode;
            }
        }

        /**
         * Mirrors the default delivery option of a product record: ids, names, day counts, date
         * strings and user-group restrictions. Date fields are plain Strings or Objects, so
         * nothing here parses or compares dates.
         */
        public static class DefaultDeliveryDtoDTO {
            @SerializedName("code")
            private String code;
            @SerializedName("dateStr")
            private Object dateStr;
            @SerializedName("deliveryCountry")
            private String deliveryCountry;
            @SerializedName("deliveryDays")
            private Integer deliveryDays;
            @SerializedName("deliveryDesc")
            private String deliveryDesc;
            @SerializedName("deliveryName")
            private String deliveryName;
            /**
             * A typed class with a single en-GB field, so Gson drops every other locale key
             * present in the JSON map.
             */
            @SerializedName("deliveryNameMap")
            private DeliveryNameMapDTO deliveryNameMap;
            @SerializedName("deliveryid")
            private Integer deliveryid;
            @SerializedName("descOn")
            private Boolean descOn;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("endDateMin")
            private Object endDateMin;
            /**
             * Gson converts each element to Integer; a fractional or non-numeric element fails the
             * parse.
             */
            @SerializedName("groupTypeList")
            private List<Integer> groupTypeList;
            /**
             * Parallel to groupTypeList; each element becomes a GroupTypesDTO holding its own id
             * and group lists. Nothing here keeps the two lists consistent.
             */
            @SerializedName("groupTypes")
            private List<GroupTypesDTO> groupTypes;
            @SerializedName("langPack")
            private Object langPack;
            @SerializedName("longDesc")
            private Object longDesc;
            @SerializedName("pri")
            private Integer pri;
            @SerializedName("shipModeDeliveryName")
            private Object shipModeDeliveryName;
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("startDateMin")
            private Object startDateMin;
            /**
             * Boxed day counts; nothing here checks that takeDays does not exceed takeDaysMax.
             */
            @SerializedName("takeDays")
            private Integer takeDays;
            @SerializedName("takeDaysMax")
            private Integer takeDaysMax;
            @SerializedName("templateId")
            private String templateId;

            public String getCode() {
                return code;
            }

            public Object getDateStr() {
                return dateStr;
            }

            public String getDeliveryCountry() {
                return deliveryCountry;
            }

            public Integer getDeliveryDays() {
                return deliveryDays;
            }

            public String getDeliveryDesc() {
                return deliveryDesc;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public DeliveryNameMapDTO getDeliveryNameMap() {
                return deliveryNameMap;
            }

            public Integer getDeliveryid() {
                return deliveryid;
            }

            public Boolean getDescOn() {
                return descOn;
            }

            public String getEndDate() {
                return endDate;
            }

            public Object getEndDateMin() {
                return endDateMin;
            }

            public List<Integer> getGroupTypeList() {
                return groupTypeList;
            }

            /**
             * Returns the live list or null; an empty array gives an empty list.
             */
            public List<GroupTypesDTO> getGroupTypes() {
                return groupTypes;
            }

            public Object getLangPack() {
                return langPack;
            }

            public Object getLongDesc() {
                return longDesc;
            }

            public Integer getPri() {
                return pri;
            }

            public Object getShipModeDeliveryName() {
                return shipModeDeliveryName;
            }

            public String getStartDate() {
                return startDate;
            }

            public Object getStartDateMin() {
                return startDateMin;
            }

            public Integer getTakeDays() {
                return takeDays;
            }

            public Integer getTakeDaysMax() {
                return takeDaysMax;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDateStr(Object dateStr) {
                this.dateStr = dateStr;
            }

            public void setDeliveryCountry(String deliveryCountry) {
                this.deliveryCountry = deliveryCountry;
            }

            public void setDeliveryDays(Integer deliveryDays) {
                this.deliveryDays = deliveryDays;
            }

            public void setDeliveryDesc(String deliveryDesc) {
                this.deliveryDesc = deliveryDesc;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            /**
             * Replaces the whole name map object; passing null removes every stored name at once.
             */
            public void setDeliveryNameMap(DeliveryNameMapDTO deliveryNameMap) {
                this.deliveryNameMap = deliveryNameMap;
            }

            public void setDeliveryid(Integer deliveryid) {
                this.deliveryid = deliveryid;
            }

            public void setDescOn(Boolean descOn) {
                this.descOn = descOn;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setEndDateMin(Object endDateMin) {
                this.endDateMin = endDateMin;
            }

            public void setGroupTypeList(List<Integer> groupTypeList) {
                this.groupTypeList = groupTypeList;
            }

            public void setGroupTypes(List<GroupTypesDTO> groupTypes) {
                this.groupTypes = groupTypes;
            }

            public void setLangPack(Object langPack) {
                this.langPack = langPack;
            }

            public void setLongDesc(Object longDesc) {
                this.longDesc = longDesc;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public void setShipModeDeliveryName(Object shipModeDeliveryName) {
                this.shipModeDeliveryName = shipModeDeliveryName;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setStartDateMin(Object startDateMin) {
                this.startDateMin = startDateMin;
            }

            public void setTakeDays(Integer takeDays) {
                this.takeDays = takeDays;
            }

            public void setTakeDaysMax(Integer takeDaysMax) {
                this.takeDaysMax = takeDaysMax;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            /**
             * Holds only the en-GB delivery name; other locales in the JSON are not kept.
             */
            public static class DeliveryNameMapDTO {
                /**
                 * The hyphen makes en-GB an invalid Java identifier, so the annotation is what
                 * maps this key onto the enGB field; without it the field would never be filled.
                 */
                @SerializedName("en-GB")
                private String enGB;

                public String getEnGB() {
                    return enGB;
                }

                public void setEnGB(String enGB) {
                    this.enGB = enGB;
                }
            }

            /**
             * One user-group rule with an id and two lists of group ids.
             */
            public static class GroupTypesDTO {
                /**
                 * Declared as List<?>, so Gson builds elements with its Object handling: JSON
                 * numbers arrive as Double, for example 12 becomes 12.0, and need intValue() for
                 * integer use.
                 */
                @SerializedName("excludeUserGroupIds")
                private List<?> excludeUserGroupIds;
                @SerializedName("groupTypeId")
                private Integer groupTypeId;
                @SerializedName("userGroupIds")
                private List<?> userGroupIds;

                /**
                 * Returns the live list, or null when the key is missing.
                 */
                public List<?> getExcludeUserGroupIds() {
                    return excludeUserGroupIds;
                }

                public Integer getGroupTypeId() {
                    return groupTypeId;
                }

                public List<?> getUserGroupIds() {
                    return userGroupIds;
                }

                public void setExcludeUserGroupIds(List<?> excludeUserGroupIds) {
                    this.excludeUserGroupIds = excludeUserGroupIds;
                }

                public void setGroupTypeId(Integer groupTypeId) {
                    this.groupTypeId = groupTypeId;
                }

                public void setUserGroupIds(List<?> userGroupIds) {
                    this.userGroupIds = userGroupIds;
                }
            }
        }

        /**
         * Mirrors the defaultRelation object. It declares the same fields and types as
         * RelationsDTO, but the two are separate classes, so one cannot be passed where the other
         * is expected without copying field by field.
         */
        public static class DefaultRelationDTO {
            @SerializedName("normalAttr")
            private List<?> normalAttr;
            @SerializedName("relationName")
            private Object relationName;
            @SerializedName("relationType")
            private Integer relationType;
            @SerializedName("saleAttrList")
            private Object saleAttrList;
            @SerializedName("sin")
            private String sin;
            @SerializedName("sku")
            private Object sku;
            @SerializedName("skuName")
            private String skuName;
            /**
             * An Integer here, while RecommendListDTO.skuid is a String; a non-numeric sku id in
             * this position fails the parse.
             */
            @SerializedName("skuid")
            private Integer skuid;
            @SerializedName("source")
            private Object source;
            @SerializedName("stockQty")
            private Integer stockQty;
            @SerializedName("stockSourceSite")
            private Object stockSourceSite;
            @SerializedName("url")
            private String url;
            @SerializedName("urlKey")
            private String urlKey;

            /**
             * Elements follow Gson's Object handling, so their runtime classes vary with the JSON.
             */
            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public Object getRelationName() {
                return relationName;
            }

            public Integer getRelationType() {
                return relationType;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public String getSin() {
                return sin;
            }

            public Object getSku() {
                return sku;
            }

            public String getSkuName() {
                return skuName;
            }

            public Integer getSkuid() {
                return skuid;
            }

            public Object getSource() {
                return source;
            }

            public Integer getStockQty() {
                return stockQty;
            }

            public Object getStockSourceSite() {
                return stockSourceSite;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Returns the urlKey string with capital K, a different JSON key from the enclosing
             * record's urlkey.
             */
            public String getUrlKey() {
                return urlKey;
            }

            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public void setSku(Object sku) {
                this.sku = sku;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSkuid(Integer skuid) {
                this.skuid = skuid;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public void setStockQty(Integer stockQty) {
                this.stockQty = stockQty;
            }

            public void setStockSourceSite(Object stockSourceSite) {
                this.stockSourceSite = stockSourceSite;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }
        }

        /**
         * Captures only the "en" entry of the multiUrlkey object; other keys are skipped by Gson.
         */
        public static class MultiUrlkeyDTO {
            @SerializedName("en")
            private String en;

            /**
             * Null when the en key is missing; nothing substitutes the single urlkey field of the
             * enclosing record.
             */
            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }
        }

        /**
         * One entry of the relations list, declared with the same fields and types as
         * DefaultRelationDTO.
         */
        public static class RelationsDTO {
            @SerializedName("normalAttr")
            private List<?> normalAttr;
            @SerializedName("relationName")
            private Object relationName;
            @SerializedName("relationType")
            private Integer relationType;
            @SerializedName("saleAttrList")
            private Object saleAttrList;
            @SerializedName("sin")
            private String sin;
            @SerializedName("sku")
            private Object sku;
            @SerializedName("skuName")
            private String skuName;
            /**
             * Integer, so the same whole-number and int-range limits apply as in
             * DefaultRelationDTO.
             */
            @SerializedName("skuid")
            private Integer skuid;
            @SerializedName("source")
            private Object source;
            @SerializedName("stockQty")
            private Integer stockQty;
            @SerializedName("stockSourceSite")
            private Object stockSourceSite;
            @SerializedName("url")
            private String url;
            @SerializedName("urlKey")
            private String urlKey;

            /**
             * Returns the live list; its elements are Doubles, Strings, maps or lists depending on
             * the JSON.
             */
            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public Object getRelationName() {
                return relationName;
            }

            public Integer getRelationType() {
                return relationType;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public String getSin() {
                return sin;
            }

            public Object getSku() {
                return sku;
            }

            public String getSkuName() {
                return skuName;
            }

            public Integer getSkuid() {
                return skuid;
            }

            public Object getSource() {
                return source;
            }

            public Integer getStockQty() {
                return stockQty;
            }

            public Object getStockSourceSite() {
                return stockSourceSite;
            }

            public String getUrl() {
                return url;
            }

            public String getUrlKey() {
                return urlKey;
            }

            /**
             * Stores the given list reference without copying or type checks, since List<?>
             * accepts any element type.
             */
            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public void setSku(Object sku) {
                this.sku = sku;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSkuid(Integer skuid) {
                this.skuid = skuid;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            /**
             * Accepts null and any int value without range checks.
             */
            public void setStockQty(Integer stockQty) {
                this.stockQty = stockQty;
            }

            public void setStockSourceSite(Object stockSourceSite) {
                this.stockSourceSite = stockSourceSite;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Stored as given; this string is not linked to the url field or to the enclosing
             * record's urlkey.
             */
            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }
        }
    }
}
