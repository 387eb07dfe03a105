/*
 * Plain Gson data holders for one brand record: a top-level class that nests a site-level brand
 * section, a global brand section and a list of recommended products, plus a large standalone
 * product record with its own promotion, delivery, relation and URL sub-objects. Gson fills each
 * field from the JSON key named in its @SerializedName annotation and skips JSON keys that have no
 * matching field. A field whose key is absent stays null, or 0 or false for the few primitive
 * fields. Besides the plain accessors, only getAppBanner and BrandsScore.getName add logic; no
 * accessor copies, checks or converts anything.
 */
package com.elrobex.network.bean.brand;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.bean.product.ProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one brand's identity beside its two nested sections. The brandId and brandName here are
 * separate from the same-named fields inside SiteBrandDTO. Gson fills each pair only from its own
 * level of the JSON, and nothing keeps the two pairs in step.
 */
public class BrandNewBean {

    /**
     * Boxed Integer, so a missing or null brandId key leaves null instead of 0. Unboxing it into
     * an int in that case throws NullPointerException.
     */
    @SerializedName("brandId")
    private Integer brandId;
    @SerializedName("brandName")
    private String brandName;
    /**
     * Parsed from the nested JSON object under this key. When the key is missing or null this
     * field is null, so a chain such as getSiteBrand().getAppBanner() needs a null check on the
     * first call.
     */
    @SerializedName("siteBrand")
    private SiteBrandDTO siteBrand;
    /**
     * Filled independently of siteBrand. Both sections carry a name, meta text and a status, but
     * under different keys and with different types: status is an Integer here and a Boolean in
     * SiteBrandDTO. Code reading one section must not assume the other agrees with it.
     */
    @SerializedName("globalBrand")
    private GlobalBrandDTO globalBrand;
    /**
     * Gson takes the element type from the generic field type, so each array item is built as a
     * ProductBean from com.elrobex.network.bean.product, not as the RecommendListDTO declared
     * further down in this class.
     */
    @SerializedName("recommendList")
    private List<ProductBean> recommendList;

    public Integer getBrandId() {
        return brandId;
    }

    /**
     * This setter and the ones below do no validation. Null is stored as given and read back as
     * null.
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public SiteBrandDTO getSiteBrand() {
        return siteBrand;
    }

    /**
     * Replaces the whole nested section. The previous SiteBrandDTO object is not cleared, so any
     * other reference to it still sees its old values.
     */
    public void setSiteBrand(SiteBrandDTO siteBrand) {
        this.siteBrand = siteBrand;
    }

    public GlobalBrandDTO getGlobalBrand() {
        return globalBrand;
    }

    public void setGlobalBrand(GlobalBrandDTO globalBrand) {
        this.globalBrand = globalBrand;
    }

    /**
     * Returns the list instance Gson created, not a copy. Adding or removing items changes the
     * bean for every other holder of it. Returns null when the key was absent and an empty list
     * when the JSON array was empty.
     */
    public List<ProductBean> getRecommendList() {
        return recommendList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getRecommendList.
     */
    public void setRecommendList(List<ProductBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Site-level brand section holding banners for each platform, video assets, related
     * categories, ratings and meta text. Its keys mix naming styles, such as brandId next to
     * siteid. Because each annotation pins the exact JSON key, a Java field can be renamed freely,
     * but the annotation string must not change. Gson reads fields directly, so renaming getters
     * or setters has no effect on parsing.
     */
    public static class SiteBrandDTO {

        @SerializedName("brandId")
        private Integer brandId;
        @SerializedName("brandName")
        private String brandName;
        /**
         * The key is all-lowercase siteid, unlike brandId beside it. Gson matches keys
         * case-sensitively, so a JSON key spelled siteId would leave this field null.
         */
        @SerializedName("siteid")
        private Integer siteid;
        /**
         * Besides its own getter, this value is copied into appBanner by getAppBanner whenever
         * appBanner is empty. Changing how pcBanner is filled therefore also changes what the app
         * banner returns.
         */
        @SerializedName("pcBanner")
        private String pcBanner;
        @SerializedName("h5Banner")
        private String h5Banner;
        /**
         * getAppBanner can overwrite this field, so after the first read it may no longer hold the
         * value Gson parsed.
         */
        @SerializedName("appBanner")
        private String appBanner;
        @SerializedName("h5AdvertImg")
        private String h5AdvertImg;
        /**
         * Each element is a RelatedCategoryListDTO with name, url and image strings. The field is
         * null when the key is missing and an empty list when the JSON array is empty.
         */
        @SerializedName("relatedCategoryList")
        private List<RelatedCategoryListDTO> relatedCategoryList;
        /**
         * Primitive float, so a missing or null score reads as 0.0f. That cannot be told apart
         * from a real rating of zero, whereas the boxed Integer fields in this file can be.
         */
        @SerializedName("score")
        private float score;
        @SerializedName("videoUrl")
        private String videoUrl;
        @SerializedName("videoImg")
        private String videoImg;
        @SerializedName("videoBgImg")
        private String videoBgImg;
        /**
         * Kept as a single String exactly as received. No parsing or splitting happens in this
         * class.
         */
        @SerializedName("recommSkus")
        private String recommSkus;
        @SerializedName("metaTitle")
        private String metaTitle;
        @SerializedName("metaKeyword")
        private String metaKeyword;
        @SerializedName("metaDesc")
        private String metaDesc;
        /**
         * Boxed Boolean with three possible states: true, false, and null when the key is absent.
         * A test such as if (getStatus()) throws NullPointerException in the null case. A JSON
         * number under this key fails the parse, because Gson's Boolean adapter accepts only
         * booleans or strings.
         */
        @SerializedName("status")
        private Boolean status;
        /**
         * Primitive int that defaults to 0 when missing. RecommendListDTO.commentCount is a boxed
         * Integer and stays null instead.
         */
        @SerializedName("commentCount")
        private int commentCount;
        @SerializedName("jumpLink")
        private String jumpLink;
        private List<BrandsScore> allBrandsScore;

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        /**
         * Returns the stored list as is. Each BrandsScore element still gives a non-null name
         * through its own getter, even when its JSON name was null.
         */
        public List<BrandsScore> getAllBrandsScore() {
            return allBrandsScore;
        }

        public String getH5AdvertImg() {
            return h5AdvertImg;
        }

        public void setH5AdvertImg(String h5AdvertImg) {
            this.h5AdvertImg = h5AdvertImg;
        }

        /**
         * Stores the list reference. Elements may hold a null name, which BrandsScore.getName
         * reports as an empty string.
         */
        public void setAllBrandsScore(List<BrandsScore> allBrandsScore) {
            this.allBrandsScore = allBrandsScore;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Integer getSiteid() {
            return siteid;
        }

        public void setSiteid(Integer siteid) {
            this.siteid = siteid;
        }

        public String getPcBanner() {
            return pcBanner;
        }

        public void setPcBanner(String pcBanner) {
            this.pcBanner = pcBanner;
        }

        public String getH5Banner() {
            return h5Banner;
        }

        public void setH5Banner(String h5Banner) {
            this.h5Banner = h5Banner;
        }

        // Falls back to the PC banner when no app banner is set
        public String getAppBanner() {
            // The fallback writes into the field instead of only returning pcBanner, so it sticks.
            // For example, with appBanner empty and pcBanner "a.jpg", the first call sets
            // appBanner to "a.jpg". If pcBanner later becomes "b.jpg", this still returns "a.jpg",
            // because appBanner is no longer empty. What counts as empty is decided by
            // StringUtils.isEmpty from the base library.
            if (StringUtils.isEmpty(appBanner)) {
                appBanner = pcBanner;
            }
            // If pcBanner was itself empty, that value is copied and returned, so callers can
            // still get an empty result and should check it before loading an image.
            return appBanner;
        }

        /**
         * Overrides any value getAppBanner copied from pcBanner earlier. Setting an empty value
         * turns the fallback back on for the next read.
         */
        public void setAppBanner(String appBanner) {
            this.appBanner = appBanner;
        }

        /**
         * Returns the live list, so sorting or filtering it in place changes what every other
         * reader of this section sees.
         */
        public List<RelatedCategoryListDTO> getRelatedCategoryList() {
            return relatedCategoryList;
        }

        public void setRelatedCategoryList(List<RelatedCategoryListDTO> relatedCategoryList) {
            this.relatedCategoryList = relatedCategoryList;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getVideoBgImg() {
            return videoBgImg;
        }

        public void setVideoBgImg(String videoBgImg) {
            this.videoBgImg = videoBgImg;
        }

        public String getRecommSkus() {
            return recommSkus;
        }

        public void setRecommSkus(String recommSkus) {
            this.recommSkus = recommSkus;
        }

        public Object getMetaTitle() {
            return metaTitle;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public String getMetaKeyword() {
            return metaKeyword;
        }

        public void setMetaKeyword(String metaKeyword) {
            this.metaKeyword = metaKeyword;
        }

        public String getMetaDesc() {
            return metaDesc;
        }

        public void setMetaDesc(String metaDesc) {
            this.metaDesc = metaDesc;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        /**
         * A minimal entry of three strings. Every field is nullable and no getter substitutes a
         * default, so display code must handle a null image or url itself.
         */
        public static class RelatedCategoryListDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("url")
            private String url;
            @SerializedName("image")
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * One entry of allBrandsScore, holding a float score, a name and a boxed id. Of its
         * getters, only getName guards against null.
         */
        public static class BrandsScore {

            /**
             * Primitive float like SiteBrandDTO.score, so a missing value reads as 0.0f rather
             * than null.
             */
            @SerializedName("score")
            private float score;
            @SerializedName("name")
            private String name;
            /**
             * Boxed Integer that is null when the key is absent; check it before unboxing.
             */
            @SerializedName("id")
            private Integer id;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                // Null becomes the empty string, so text views and string concatenation never
                // receive null. For example, JSON {"name":null,"score":4.5} gives getName() equal
                // to "" and getScore() equal to 4.5f. A non-null name passes through unchanged.
                if (name == null) {
                    return "";
                }
                return name;
            }

            /**
             * Accepts null. The getter then reports an empty string, so the stored value and the
             * returned value can differ.
             */
            public void setName(String name) {
                this.name = name;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }
        }


    }

    /**
     * Global brand section, separate from the site section. Several fields (pri, prop, h5banner,
     * pcContent, h5Content) are typed Object, so Gson picks the Java type from the JSON value
     * itself. A JSON object becomes a Map, an array a List, a number a Double, a string a String,
     * and true or false a Boolean.
     */
    public static class GlobalBrandDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("logo")
        private String logo;
        @SerializedName("banner")
        private String banner;
        /**
         * Integer here but Boolean in SiteBrandDTO. A JSON true or false under this key makes Gson
         * fail the whole parse. Check the key's actual JSON type before changing either
         * declaration.
         */
        @SerializedName("status")
        private Integer status;
        /**
         * Typed Object, so a numeric value arrives as a Double; for example, 3 reads back as 3.0
         * and needs a cast plus conversion before integer use. DefalutSubTotalPromotionDTO.pri, by
         * contrast, is an Integer.
         */
        @SerializedName("pri")
        private Object pri;
        @SerializedName("prop")
        private Object prop;
        @SerializedName("showInFront")
        private Boolean showInFront;
        /**
         * ct and ut are kept as the raw Strings from the JSON. No parsing or conversion happens in
         * this class.
         */
        @SerializedName("ct")
        private String ct;
        @SerializedName("ut")
        private String ut;
        /**
         * Declared as String, so Gson accepts a JSON string, number or boolean here as text, but a
         * nested JSON object makes the parse throw. DefaultDeliveryDtoDTO declares its langPack as
         * Object and accepts either form.
         */
        @SerializedName("langPack")
        private String langPack;
        /**
         * The key h5banner is all lowercase, unlike SiteBrandDTO's h5Banner, and the value is
         * untyped. A caller that wants a URL must check that it is a String before casting.
         */
        @SerializedName("h5banner")
        private Object h5banner;
        @SerializedName("metaDesc")
        private String metaDesc;
        @SerializedName("metaTitle")
        private String metaTitle;
        /**
         * The plural key metaKeywords, whereas SiteBrandDTO reads metaKeyword. The two sections
         * bind to different JSON keys, so code copied between them must keep each annotation as it
         * is.
         */
        @SerializedName("metaKeywords")
        private String metaKeywords;
        @SerializedName("type")
        private String type;
        /**
         * Untyped, so whatever JSON structure arrives is kept as nested Maps and Lists. Readers
         * walk it by key rather than through typed getters.
         */
        @SerializedName("pcContent")
        private Object pcContent;
        @SerializedName("h5Content")
        private Object h5Content;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the Gson-built value without conversion. Check it with instanceof before
         * casting, since its runtime type follows the JSON value.
         */
        public Object getPri() {
            return pri;
        }

        public void setPri(Object pri) {
            this.pri = pri;
        }

        public Object getProp() {
            return prop;
        }

        public void setProp(Object prop) {
            this.prop = prop;
        }

        public Boolean getShowInFront() {
            return showInFront;
        }

        public void setShowInFront(Boolean showInFront) {
            this.showInFront = showInFront;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getUt() {
            return ut;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public String getLangPack() {
            return langPack;
        }

        public void setLangPack(String langPack) {
            this.langPack = langPack;
        }

        public Object getH5banner() {
            return h5banner;
        }

        public void setH5banner(Object h5banner) {
            this.h5banner = h5banner;
        }

        public String getMetaDesc() {
            return metaDesc;
        }

        public void setMetaDesc(String metaDesc) {
            this.metaDesc = metaDesc;
        }

        public String getMetaTitle() {
            return metaTitle;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public String getMetaKeywords() {
            return metaKeywords;
        }

        public void setMetaKeywords(String metaKeywords) {
            this.metaKeywords = metaKeywords;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getPcContent() {
            return pcContent;
        }

        public void setPcContent(Object pcContent) {
            this.pcContent = pcContent;
        }

        public Object getH5Content() {
            return h5Content;
        }

        public void setH5Content(Object h5Content) {
            this.h5Content = h5Content;
        }
    }

    /**
     * Standalone product record with pricing, promotion, stock, delivery, tag and URL data, plus
     * four nested types of its own. Numeric prices and counts are boxed Integer, so each can be
     * null when its key is missing. Gson's Integer adapter also rejects a JSON number with a
     * fractional part, such as 19.5, which fails the whole parse instead of rounding.
     */
    public static class RecommendListDTO {

        @SerializedName("sellerid")
        private Integer sellerid;
        @SerializedName("brandid")
        private Integer brandid;
        @SerializedName("sin")
        private String sin;
        /**
         * String here but Integer in DefaultRelationDTO and RelationsDTO. Comparing this value
         * with theirs needs an explicit conversion, because a String never equals an Integer.
         */
        @SerializedName("skuid")
        private String skuid;
        @SerializedName("skuName")
        private String skuName;
        @SerializedName("sellersku")
        private String sellersku;
        @SerializedName("salesku")
        private Object salesku;
        @SerializedName("psin")
        private String psin;
        @SerializedName("shortName")
        private Object shortName;
        @SerializedName("shortDesc")
        private Object shortDesc;
        @SerializedName("itemUrl")
        private String itemUrl;
        @SerializedName("secondImage")
        private String secondImage;
        @SerializedName("gifUrl")
        private Object gifUrl;
        @SerializedName("energysaving")
        private Object energysaving;
        @SerializedName("energysavingName")
        private Object energysavingName;
        @SerializedName("pdcidtype")
        private Integer pdcidtype;
        @SerializedName("pdcid")
        private String pdcid;
        @SerializedName("icon")
        private Object icon;
        @SerializedName("productRelationType")
        private Integer productRelationType;
        @SerializedName("skuMarketPrice")
        private Integer skuMarketPrice;
        @SerializedName("father")
        private Object father;
        /**
         * minPrice and maxPrice are untyped, unlike price. A numeric value arrives as a Double, so
         * 999 reads back as 999.0, and mixing it with the Integer price fields needs an explicit
         * conversion.
         */
        @SerializedName("minPrice")
        private Object minPrice;
        @SerializedName("maxPrice")
        private Object maxPrice;
        @SerializedName("newCt")
        private String newCt;
        @SerializedName("newEt")
        private String newEt;
        @SerializedName("source")
        private String source;
        /**
         * Boxed here, but a primitive int in SiteBrandDTO, so this one can be null while that one
         * cannot.
         */
        @SerializedName("commentCount")
        private Integer commentCount;
        /**
         * Integer, unlike the float scores in SiteBrandDTO and BrandsScore. A fractional JSON
         * score such as 4.5 cannot be stored here and fails the parse.
         */
        @SerializedName("score")
        private Integer score;
        /**
         * originalPrice, price, noTaxPrice and taxPrice are independent Integers with no relation
         * enforced between them. Any difference, such as originalPrice 1200 minus price 999 giving
         * 201, is left to callers, and any of the four may be null.
         */
        @SerializedName("originalPrice")
        private Integer originalPrice;
        @SerializedName("price")
        private Integer price;
        /**
         * Gson binds this field only when the JSON key matches the annotation letter for letter.
         * The nested class name follows the same spelling.
         */
        @SerializedName("defalutSubTotalPromotion")
        private DefalutSubTotalPromotionDTO defalutSubTotalPromotion;
        @SerializedName("pricePromotion")
        private Object pricePromotion;
        /**
         * Elements are RelationsDTO objects. They share their JSON shape with defaultRelation but
         * are a distinct Java class, so a RelationsDTO cannot stand in for a DefaultRelationDTO
         * without copying field by field.
         */
        @SerializedName("relations")
        private List<RelationsDTO> relations;
        @SerializedName("noTaxPrice")
        private Integer noTaxPrice;
        @SerializedName("taxPrice")
        private Integer taxPrice;
        /**
         * Boxed Boolean, so null is a third state beside true and false and must be tested before
         * unboxing.
         */
        @SerializedName("priceHasTax")
        private Boolean priceHasTax;
        @SerializedName("freightTemplateId")
        private String freightTemplateId;
        @SerializedName("freightTempleteName")
        private String freightTempleteName;
        /**
         * Null (key absent) and 0 are different states. Code that treats a missing value as out of
         * stock has to test for null explicitly.
         */
        @SerializedName("stockQty")
        private Integer stockQty;
        @SerializedName("minBuycount")
        private Object minBuycount;
        /**
         * A single string key, filled independently of multiUrlkey, which holds only an en entry.
         * The two can disagree.
         */
        @SerializedName("urlkey")
        private String urlkey;
        @SerializedName("defaultDeliveryDto")
        private DefaultDeliveryDtoDTO defaultDeliveryDto;
        @SerializedName("defaultRelation")
        private DefaultRelationDTO defaultRelation;
        @SerializedName("status")
        private Integer status;
        /**
         * An Integer rather than a Boolean, so a JSON true or false here fails the parse. This
         * class does not define what each number means.
         */
        @SerializedName("canWholesale")
        private Integer canWholesale;
        @SerializedName("customTagid")
        private Integer customTagid;
        @SerializedName("customTagName")
        private String customTagName;
        @SerializedName("customTagCode")
        private String customTagCode;
        @SerializedName("customTagType")
        private Integer customTagType;
        @SerializedName("customTagCountDownEnd")
        private Object customTagCountDownEnd;
        @SerializedName("customTagImage")
        private Object customTagImage;
        @SerializedName("wholesalePriceRuleList")
        private Object wholesalePriceRuleList;
        @SerializedName("comingSoon")
        private Object comingSoon;
        @SerializedName("localStock")
        private Object localStock;
        @SerializedName("arriveStockWeek")
        private Object arriveStockWeek;
        @SerializedName("arriveStockDate")
        private Object arriveStockDate;
        @SerializedName("comingSoonFormat")
        private Object comingSoonFormat;
        /**
         * shippingFee is an Integer while thirdShipFee is untyped. Adding the two requires
         * converting the Object value, which arrives as a Double when numeric.
         */
        @SerializedName("shippingFee")
        private Integer shippingFee;
        @SerializedName("thirdShipFee")
        private Object thirdShipFee;
        @SerializedName("googleArLink")
        private Object googleArLink;
        @SerializedName("appSpecialPrice")
        private Object appSpecialPrice;
        @SerializedName("saleCount")
        private Integer saleCount;
        @SerializedName("multiUrlkey")
        private MultiUrlkeyDTO multiUrlkey;
        @SerializedName("vrpPrice")
        private Object vrpPrice;
        @SerializedName("lastTimeVrpPrice")
        private Object lastTimeVrpPrice;
        @SerializedName("deliverySellerid")
        private Integer deliverySellerid;
        @SerializedName("deliveryCountry")
        private String deliveryCountry;
        /**
         * Declared as a single String, so a JSON array under this key makes Gson throw, since its
         * String adapter reads only scalar values.
         */
        @SerializedName("deliveryIdList")
        private String deliveryIdList;
        @SerializedName("solidModelId")
        private Object solidModelId;
        @SerializedName("solidModelType")
        private Integer solidModelType;
        @SerializedName("solidModelShowFlag")
        private Boolean solidModelShowFlag;
        @SerializedName("hasMainVideo")
        private Boolean hasMainVideo;
        /**
         * Typed list of strings. A number inside the JSON array becomes its text form, while a
         * nested object there fails the parse.
         */
        @SerializedName("breadCrumbs")
        private List<String> breadCrumbs;

        /**
         * sellerid and deliverySellerid are separate fields that can hold different values. This
         * class never copies one into the other.
         */
        public Integer getSellerid() {
            return sellerid;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSellersku() {
            return sellersku;
        }

        public void setSellersku(String sellersku) {
            this.sellersku = sellersku;
        }

        public Object getSalesku() {
            return salesku;
        }

        public void setSalesku(Object salesku) {
            this.salesku = salesku;
        }

        public String getPsin() {
            return psin;
        }

        public void setPsin(String psin) {
            this.psin = psin;
        }

        public Object getShortName() {
            return shortName;
        }

        public void setShortName(Object shortName) {
            this.shortName = shortName;
        }

        public Object getShortDesc() {
            return shortDesc;
        }

        public void setShortDesc(Object shortDesc) {
            this.shortDesc = shortDesc;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getSecondImage() {
            return secondImage;
        }

        public void setSecondImage(String secondImage) {
            this.secondImage = secondImage;
        }

        public Object getGifUrl() {
            return gifUrl;
        }

        public void setGifUrl(Object gifUrl) {
            this.gifUrl = gifUrl;
        }

        public Integer getBrandid() {
            return brandid;
        }

        public void setBrandid(Integer brandid) {
            this.brandid = brandid;
        }

        public Object getEnergysaving() {
            return energysaving;
        }

        public void setEnergysaving(Object energysaving) {
            this.energysaving = energysaving;
        }

        public Object getEnergysavingName() {
            return energysavingName;
        }

        public void setEnergysavingName(Object energysavingName) {
            this.energysavingName = energysavingName;
        }

        public Integer getPdcidtype() {
            return pdcidtype;
        }

        public void setPdcidtype(Integer pdcidtype) {
            this.pdcidtype = pdcidtype;
        }

        public String getPdcid() {
            return pdcid;
        }

        public void setPdcid(String pdcid) {
            this.pdcid = pdcid;
        }

        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public Integer getProductRelationType() {
            return productRelationType;
        }

        public void setProductRelationType(Integer productRelationType) {
            this.productRelationType = productRelationType;
        }

        public Integer getSkuMarketPrice() {
            return skuMarketPrice;
        }

        public void setSkuMarketPrice(Integer skuMarketPrice) {
            this.skuMarketPrice = skuMarketPrice;
        }

        public Object getFather() {
            return father;
        }

        public void setFather(Object father) {
            this.father = father;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        /**
         * Null when the product JSON has no such object, so check it before reading any promotion
         * field.
         */
        public DefalutSubTotalPromotionDTO getDefalutSubTotalPromotion() {
            return defalutSubTotalPromotion;
        }

        public void setDefalutSubTotalPromotion(DefalutSubTotalPromotionDTO defalutSubTotalPromotion) {
            this.defalutSubTotalPromotion = defalutSubTotalPromotion;
        }

        public Object getPricePromotion() {
            return pricePromotion;
        }

        public void setPricePromotion(Object pricePromotion) {
            this.pricePromotion = pricePromotion;
        }

        public List<RelationsDTO> getRelations() {
            return relations;
        }

        public void setRelations(List<RelationsDTO> relations) {
            this.relations = relations;
        }

        public Integer getNoTaxPrice() {
            return noTaxPrice;
        }

        public void setNoTaxPrice(Integer noTaxPrice) {
            this.noTaxPrice = noTaxPrice;
        }

        public Integer getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(Integer taxPrice) {
            this.taxPrice = taxPrice;
        }

        public Boolean getPriceHasTax() {
            return priceHasTax;
        }

        public void setPriceHasTax(Boolean priceHasTax) {
            this.priceHasTax = priceHasTax;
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

        public Integer getStockQty() {
            return stockQty;
        }

        public void setStockQty(Integer stockQty) {
            this.stockQty = stockQty;
        }

        public Object getMinBuycount() {
            return minBuycount;
        }

        public void setMinBuycount(Object minBuycount) {
            this.minBuycount = minBuycount;
        }

        public String getUrlkey() {
            return urlkey;
        }

        public void setUrlkey(String urlkey) {
            this.urlkey = urlkey;
        }

        /**
         * Null when the key is absent, which makes a chain such as
         * getDefaultDeliveryDto().getDeliveryDays() throw unless the first call is checked.
         */
        public DefaultDeliveryDtoDTO getDefaultDeliveryDto() {
            return defaultDeliveryDto;
        }

        public void setDefaultDeliveryDto(DefaultDeliveryDtoDTO defaultDeliveryDto) {
            this.defaultDeliveryDto = defaultDeliveryDto;
        }

        public DefaultRelationDTO getDefaultRelation() {
            return defaultRelation;
        }

        public void setDefaultRelation(DefaultRelationDTO defaultRelation) {
            this.defaultRelation = defaultRelation;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getCanWholesale() {
            return canWholesale;
        }

        public void setCanWholesale(Integer canWholesale) {
            this.canWholesale = canWholesale;
        }

        public Integer getCustomTagid() {
            return customTagid;
        }

        public void setCustomTagid(Integer customTagid) {
            this.customTagid = customTagid;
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

        public Integer getCustomTagType() {
            return customTagType;
        }

        public void setCustomTagType(Integer customTagType) {
            this.customTagType = customTagType;
        }

        public Object getCustomTagCountDownEnd() {
            return customTagCountDownEnd;
        }

        public void setCustomTagCountDownEnd(Object customTagCountDownEnd) {
            this.customTagCountDownEnd = customTagCountDownEnd;
        }

        public Object getCustomTagImage() {
            return customTagImage;
        }

        public void setCustomTagImage(Object customTagImage) {
            this.customTagImage = customTagImage;
        }

        public Object getWholesalePriceRuleList() {
            return wholesalePriceRuleList;
        }

        public void setWholesalePriceRuleList(Object wholesalePriceRuleList) {
            this.wholesalePriceRuleList = wholesalePriceRuleList;
        }

        public Object getComingSoon() {
            return comingSoon;
        }

        public void setComingSoon(Object comingSoon) {
            this.comingSoon = comingSoon;
        }

        public Object getLocalStock() {
            return localStock;
        }

        public void setLocalStock(Object localStock) {
            this.localStock = localStock;
        }

        public Object getArriveStockWeek() {
            return arriveStockWeek;
        }

        public void setArriveStockWeek(Object arriveStockWeek) {
            this.arriveStockWeek = arriveStockWeek;
        }

        public Object getArriveStockDate() {
            return arriveStockDate;
        }

        public void setArriveStockDate(Object arriveStockDate) {
            this.arriveStockDate = arriveStockDate;
        }

        public Object getComingSoonFormat() {
            return comingSoonFormat;
        }

        public void setComingSoonFormat(Object comingSoonFormat) {
            this.comingSoonFormat = comingSoonFormat;
        }

        public Integer getShippingFee() {
            return shippingFee;
        }

        public void setShippingFee(Integer shippingFee) {
            this.shippingFee = shippingFee;
        }

        public Object getThirdShipFee() {
            return thirdShipFee;
        }

        public void setThirdShipFee(Object thirdShipFee) {
            this.thirdShipFee = thirdShipFee;
        }

        public Object getGoogleArLink() {
            return googleArLink;
        }

        public void setGoogleArLink(Object googleArLink) {
            this.googleArLink = googleArLink;
        }

        public Object getAppSpecialPrice() {
            return appSpecialPrice;
        }

        public void setAppSpecialPrice(Object appSpecialPrice) {
            this.appSpecialPrice = appSpecialPrice;
        }

        public Integer getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(Integer saleCount) {
            this.saleCount = saleCount;
        }

        /**
         * Null when the key is absent. getMultiUrlkey().getEn() then throws, so guard the first
         * call.
         */
        public MultiUrlkeyDTO getMultiUrlkey() {
            return multiUrlkey;
        }

        public void setMultiUrlkey(MultiUrlkeyDTO multiUrlkey) {
            this.multiUrlkey = multiUrlkey;
        }

        public Object getVrpPrice() {
            return vrpPrice;
        }

        public void setVrpPrice(Object vrpPrice) {
            this.vrpPrice = vrpPrice;
        }

        public Object getLastTimeVrpPrice() {
            return lastTimeVrpPrice;
        }

        public void setLastTimeVrpPrice(Object lastTimeVrpPrice) {
            this.lastTimeVrpPrice = lastTimeVrpPrice;
        }

        public Integer getDeliverySellerid() {
            return deliverySellerid;
        }

        public void setDeliverySellerid(Integer deliverySellerid) {
            this.deliverySellerid = deliverySellerid;
        }

        public String getDeliveryCountry() {
            return deliveryCountry;
        }

        public void setDeliveryCountry(String deliveryCountry) {
            this.deliveryCountry = deliveryCountry;
        }

        public String getDeliveryIdList() {
            return deliveryIdList;
        }

        public void setDeliveryIdList(String deliveryIdList) {
            this.deliveryIdList = deliveryIdList;
        }

        public Object getSolidModelId() {
            return solidModelId;
        }

        public void setSolidModelId(Object solidModelId) {
            this.solidModelId = solidModelId;
        }

        public Integer getSolidModelType() {
            return solidModelType;
        }

        public void setSolidModelType(Integer solidModelType) {
            this.solidModelType = solidModelType;
        }

        public Boolean getSolidModelShowFlag() {
            return solidModelShowFlag;
        }

        public void setSolidModelShowFlag(Boolean solidModelShowFlag) {
            this.solidModelShowFlag = solidModelShowFlag;
        }

        public Boolean getHasMainVideo() {
            return hasMainVideo;
        }

        public void setHasMainVideo(Boolean hasMainVideo) {
            this.hasMainVideo = hasMainVideo;
        }

        /**
         * Returns the live list, so changes to it are visible to every holder of this record.
         */
        public List<String> getBreadCrumbs() {
            return breadCrumbs;
        }

        public void setBreadCrumbs(List<String> breadCrumbs) {
            this.breadCrumbs = breadCrumbs;
        }

        /**
         * Promotion data attached to the product: ids, discount values, start and end strings,
         * quantity limits and display flags. Times stay as raw strings and counts as Integers.
         * Nothing here checks that the start precedes the end or that lastQty stays within
         * totalQty, so any such rule belongs to the caller.
         */
        public static class DefalutSubTotalPromotionDTO {

            @SerializedName("sellerId")
            private Integer sellerId;
            @SerializedName("promotionId")
            private String promotionId;
            @SerializedName("parentPromotionId")
            private String parentPromotionId;
            @SerializedName("userCouponId")
            private String userCouponId;
            @SerializedName("name")
            private String name;
            @SerializedName("discountType")
            private Integer discountType;
            /**
             * discountType and discountMoney are stored side by side with no check between them.
             * Both are boxed and may be null independently of each other.
             */
            @SerializedName("discountMoney")
            private Integer discountMoney;
            @SerializedName("effective")
            private Boolean effective;
            @SerializedName("promotionEndTime")
            private String promotionEndTime;
            @SerializedName("promotionStartTime")
            private String promotionStartTime;
            /**
             * Boxed Integer read straight from JSON. No countdown or time arithmetic is done in
             * this class.
             */
            @SerializedName("lastTime")
            private Integer lastTime;
            @SerializedName("specialTitle")
            private Object specialTitle;
            @SerializedName("specialSubtitle")
            private Object specialSubtitle;
            @SerializedName("countDownTimeType")
            private Integer countDownTimeType;
            /**
             * lastQty, totalQty and maxBuyQty are independent Integers. No value is derived from
             * them here, and each can be null on its own.
             */
            @SerializedName("lastQty")
            private Integer lastQty;
            @SerializedName("totalQty")
            private Integer totalQty;
            @SerializedName("maxBuyQty")
            private Integer maxBuyQty;
            @SerializedName("specialPrice")
            private Integer specialPrice;
            @SerializedName("bingdingValue")
            private Integer bingdingValue;
            @SerializedName("priceValue")
            private Integer priceValue;
            /**
             * useCode, defaultCode and visiableCode come from separate keys and are not kept
             * consistent with each other by this class.
             */
            @SerializedName("useCode")
            private Boolean useCode;
            @SerializedName("defaultCode")
            private String defaultCode;
            @SerializedName("visiableCode")
            private Boolean visiableCode;
            @SerializedName("showCountDownTime")
            private Boolean showCountDownTime;
            @SerializedName("tag")
            private String tag;
            @SerializedName("linkSkus")
            private Object linkSkus;
            /**
             * Both parse-error fields are untyped. Whatever JSON value arrives, whether a string,
             * number or object, is kept in Gson's generic form.
             */
            @SerializedName("parseErrorMessage")
            private Object parseErrorMessage;
            @SerializedName("parseErrorCode")
            private Object parseErrorCode;
            @SerializedName("promotionTypeCode")
            private String promotionTypeCode;
            @SerializedName("showFront")
            private Boolean showFront;
            @SerializedName("url")
            private String url;
            @SerializedName("description")
            private String description;
            /**
             * Integer here but Object in GlobalBrandDTO, so a fractional JSON value fails the
             * parse here while there it would become a Double.
             */
            @SerializedName("pri")
            private Integer pri;
            @SerializedName("specialType")
            private Object specialType;
            /**
             * groupIds and userLevel are single Strings exactly as received; no splitting happens
             * in this class.
             */
            @SerializedName("groupIds")
            private String groupIds;
            @SerializedName("userLevel")
            private String userLevel;
            @SerializedName("noMarketingFee")
            private Boolean noMarketingFee;
            @SerializedName("platSubsidy")
            private Object platSubsidy;
            @SerializedName("customTagId")
            private Object customTagId;
            /**
             * start, bing and coupon are plain Boolean keys. Gson reads fields directly, so the
             * getX naming of their accessors has no effect on parsing.
             */
            @SerializedName("start")
            private Boolean start;
            @SerializedName("bing")
            private Boolean bing;
            @SerializedName("coupon")
            private Boolean coupon;

            public Integer getSellerId() {
                return sellerId;
            }

            public void setSellerId(Integer sellerId) {
                this.sellerId = sellerId;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public String getParentPromotionId() {
                return parentPromotionId;
            }

            public void setParentPromotionId(String parentPromotionId) {
                this.parentPromotionId = parentPromotionId;
            }

            public String getUserCouponId() {
                return userCouponId;
            }

            public void setUserCouponId(String userCouponId) {
                this.userCouponId = userCouponId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getDiscountType() {
                return discountType;
            }

            public void setDiscountType(Integer discountType) {
                this.discountType = discountType;
            }

            public Integer getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(Integer discountMoney) {
                this.discountMoney = discountMoney;
            }

            public Boolean getEffective() {
                return effective;
            }

            public void setEffective(Boolean effective) {
                this.effective = effective;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public String getPromotionStartTime() {
                return promotionStartTime;
            }

            public void setPromotionStartTime(String promotionStartTime) {
                this.promotionStartTime = promotionStartTime;
            }

            public Integer getLastTime() {
                return lastTime;
            }

            public void setLastTime(Integer lastTime) {
                this.lastTime = lastTime;
            }

            public Object getSpecialTitle() {
                return specialTitle;
            }

            public void setSpecialTitle(Object specialTitle) {
                this.specialTitle = specialTitle;
            }

            public Object getSpecialSubtitle() {
                return specialSubtitle;
            }

            public void setSpecialSubtitle(Object specialSubtitle) {
                this.specialSubtitle = specialSubtitle;
            }

            public Integer getCountDownTimeType() {
                return countDownTimeType;
            }

            public void setCountDownTimeType(Integer countDownTimeType) {
                this.countDownTimeType = countDownTimeType;
            }

            public Integer getLastQty() {
                return lastQty;
            }

            public void setLastQty(Integer lastQty) {
                this.lastQty = lastQty;
            }

            public Integer getTotalQty() {
                return totalQty;
            }

            public void setTotalQty(Integer totalQty) {
                this.totalQty = totalQty;
            }

            public Integer getMaxBuyQty() {
                return maxBuyQty;
            }

            public void setMaxBuyQty(Integer maxBuyQty) {
                this.maxBuyQty = maxBuyQty;
            }

            public Integer getSpecialPrice() {
                return specialPrice;
            }

            public void setSpecialPrice(Integer specialPrice) {
                this.specialPrice = specialPrice;
            }

            public Integer getBingdingValue() {
                return bingdingValue;
            }

            public void setBingdingValue(Integer bingdingValue) {
                this.bingdingValue = bingdingValue;
            }

            public Integer getPriceValue() {
                return priceValue;
            }

            public void setPriceValue(Integer priceValue) {
                this.priceValue = priceValue;
            }

            public Boolean getUseCode() {
                return useCode;
            }

            public void setUseCode(Boolean useCode) {
                this.useCode = useCode;
            }

            public String getDefaultCode() {
                return defaultCode;
            }

            public void setDefaultCode(String defaultCode) {
                this.defaultCode = defaultCode;
            }

            public Boolean getVisiableCode() {
                return visiableCode;
            }

            public void setVisiableCode(Boolean visiableCode) {
                this.visiableCode = visiableCode;
            }

            public Boolean getShowCountDownTime() {
                return showCountDownTime;
            }

            public void setShowCountDownTime(Boolean showCountDownTime) {
                this.showCountDownTime = showCountDownTime;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public Object getLinkSkus() {
                return linkSkus;
            }

            public void setLinkSkus(Object linkSkus) {
                this.linkSkus = linkSkus;
            }

            public Object getParseErrorMessage() {
                return parseErrorMessage;
            }

            public void setParseErrorMessage(Object parseErrorMessage) {
                this.parseErrorMessage = parseErrorMessage;
            }

            public Object getParseErrorCode() {
                return parseErrorCode;
            }

            public void setParseErrorCode(Object parseErrorCode) {
                this.parseErrorCode = parseErrorCode;
            }

            public String getPromotionTypeCode() {
                return promotionTypeCode;
            }

            public void setPromotionTypeCode(String promotionTypeCode) {
                this.promotionTypeCode = promotionTypeCode;
            }

            public Boolean getShowFront() {
                return showFront;
            }

            public void setShowFront(Boolean showFront) {
                this.showFront = showFront;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Integer getPri() {
                return pri;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            public Object getSpecialType() {
                return specialType;
            }

            public void setSpecialType(Object specialType) {
                this.specialType = specialType;
            }

            public String getGroupIds() {
                return groupIds;
            }

            public void setGroupIds(String groupIds) {
                this.groupIds = groupIds;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public Boolean getNoMarketingFee() {
                return noMarketingFee;
            }

            public void setNoMarketingFee(Boolean noMarketingFee) {
                this.noMarketingFee = noMarketingFee;
            }

            public Object getPlatSubsidy() {
                return platSubsidy;
            }

            public void setPlatSubsidy(Object platSubsidy) {
                this.platSubsidy = platSubsidy;
            }

            public Object getCustomTagId() {
                return customTagId;
            }

            public void setCustomTagId(Object customTagId) {
                this.customTagId = customTagId;
            }

            public Boolean getStart() {
                return start;
            }

            public void setStart(Boolean start) {
                this.start = start;
            }

            public Boolean getBing() {
                return bing;
            }

            public void setBing(Boolean bing) {
                this.bing = bing;
            }

            public Boolean getCoupon() {
                return coupon;
            }

            public void setCoupon(Boolean coupon) {
                this.coupon = coupon;
            }
        }

        /**
         * Default delivery option for the product: ids, day counts, date strings, a per-language
         * name map and user-group rules. deliveryDays, takeDays and takeDaysMax are independent
         * Integers. This class neither computes a range from them nor checks that takeDays does
         * not exceed takeDaysMax.
         */
        public static class DefaultDeliveryDtoDTO {

            @SerializedName("deliveryid")
            private Integer deliveryid;
            @SerializedName("deliveryName")
            private String deliveryName;
            /**
             * Only the en-GB entry of the JSON object is kept; see DeliveryNameMapDTO.
             * deliveryName beside it is a separate plain string that is filled independently.
             */
            @SerializedName("deliveryNameMap")
            private DeliveryNameMapDTO deliveryNameMap;
            @SerializedName("deliveryDays")
            private Integer deliveryDays;
            @SerializedName("takeDays")
            private Integer takeDays;
            @SerializedName("takeDaysMax")
            private Integer takeDaysMax;
            @SerializedName("deliveryDesc")
            private String deliveryDesc;
            /**
             * startDate and endDate are Strings, while startDateMin and endDateMin are untyped.
             * The latter may arrive as any JSON form and need a type check before use.
             */
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("startDateMin")
            private Object startDateMin;
            @SerializedName("endDateMin")
            private Object endDateMin;
            @SerializedName("shipModeDeliveryName")
            private Object shipModeDeliveryName;
            @SerializedName("dateStr")
            private Object dateStr;
            @SerializedName("code")
            private String code;
            @SerializedName("longDesc")
            private Object longDesc;
            @SerializedName("descOn")
            private Boolean descOn;
            /**
             * groupTypeList holds bare Integer ids while groupTypes holds full GroupTypesDTO
             * entries. They come from separate keys, and nothing keeps them matched.
             */
            @SerializedName("groupTypeList")
            private List<Integer> groupTypeList;
            @SerializedName("groupTypes")
            private List<GroupTypesDTO> groupTypes;
            @SerializedName("langPack")
            private Object langPack;
            @SerializedName("deliveryCountry")
            private String deliveryCountry;
            @SerializedName("pri")
            private Integer pri;
            /**
             * A String filled from its own key, separate from RecommendListDTO.freightTemplateId
             * on the parent record; the two can differ.
             */
            @SerializedName("templateId")
            private String templateId;

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public Integer getDeliveryid() {
                return deliveryid;
            }

            public void setDeliveryid(Integer deliveryid) {
                this.deliveryid = deliveryid;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public DeliveryNameMapDTO getDeliveryNameMap() {
                return deliveryNameMap;
            }

            public void setDeliveryNameMap(DeliveryNameMapDTO deliveryNameMap) {
                this.deliveryNameMap = deliveryNameMap;
            }

            public Integer getDeliveryDays() {
                return deliveryDays;
            }

            public void setDeliveryDays(Integer deliveryDays) {
                this.deliveryDays = deliveryDays;
            }

            public Integer getTakeDays() {
                return takeDays;
            }

            public void setTakeDays(Integer takeDays) {
                this.takeDays = takeDays;
            }

            public Integer getTakeDaysMax() {
                return takeDaysMax;
            }

            public void setTakeDaysMax(Integer takeDaysMax) {
                this.takeDaysMax = takeDaysMax;
            }

            public String getDeliveryDesc() {
                return deliveryDesc;
            }

            public void setDeliveryDesc(String deliveryDesc) {
                this.deliveryDesc = deliveryDesc;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public Object getStartDateMin() {
                return startDateMin;
            }

            public void setStartDateMin(Object startDateMin) {
                this.startDateMin = startDateMin;
            }

            public Object getEndDateMin() {
                return endDateMin;
            }

            public void setEndDateMin(Object endDateMin) {
                this.endDateMin = endDateMin;
            }

            public Object getShipModeDeliveryName() {
                return shipModeDeliveryName;
            }

            public void setShipModeDeliveryName(Object shipModeDeliveryName) {
                this.shipModeDeliveryName = shipModeDeliveryName;
            }

            public Object getDateStr() {
                return dateStr;
            }

            public void setDateStr(Object dateStr) {
                this.dateStr = dateStr;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Object getLongDesc() {
                return longDesc;
            }

            public void setLongDesc(Object longDesc) {
                this.longDesc = longDesc;
            }

            public Boolean getDescOn() {
                return descOn;
            }

            public void setDescOn(Boolean descOn) {
                this.descOn = descOn;
            }

            /**
             * The element type is declared, so Gson builds Integer objects here. The wildcard
             * lists in GroupTypesDTO get generic values instead.
             */
            public List<Integer> getGroupTypeList() {
                return groupTypeList;
            }

            public void setGroupTypeList(List<Integer> groupTypeList) {
                this.groupTypeList = groupTypeList;
            }

            public List<GroupTypesDTO> getGroupTypes() {
                return groupTypes;
            }

            public void setGroupTypes(List<GroupTypesDTO> groupTypes) {
                this.groupTypes = groupTypes;
            }

            public Object getLangPack() {
                return langPack;
            }

            public void setLangPack(Object langPack) {
                this.langPack = langPack;
            }

            public String getDeliveryCountry() {
                return deliveryCountry;
            }

            public void setDeliveryCountry(String deliveryCountry) {
                this.deliveryCountry = deliveryCountry;
            }

            public Integer getPri() {
                return pri;
            }

            public void setPri(Integer pri) {
                this.pri = pri;
            }

            /**
             * Maps a JSON object keyed by language tags, but only en-GB has a field, so Gson drops
             * every other entry. Because en-GB is not a valid Java identifier, each added language
             * needs its own field with an explicit annotation.
             */
            public static class DeliveryNameMapDTO {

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
             * userGroupIds and excludeUserGroupIds are wildcard lists, so Gson fills them with
             * generic values. Numeric ids arrive as Double, for example 5 as 5.0, which matters
             * when comparing them with Integer ids such as groupTypeId.
             */
            public static class GroupTypesDTO {

                @SerializedName("groupTypeId")
                private Integer groupTypeId;
                @SerializedName("userGroupIds")
                private List<?> userGroupIds;
                @SerializedName("excludeUserGroupIds")
                private List<?> excludeUserGroupIds;

                public Integer getGroupTypeId() {
                    return groupTypeId;
                }

                public void setGroupTypeId(Integer groupTypeId) {
                    this.groupTypeId = groupTypeId;
                }

                /**
                 * Returns List<?>, so elements can only be read as Object. Check each element's
                 * runtime type before casting it.
                 */
                public List<?> getUserGroupIds() {
                    return userGroupIds;
                }

                public void setUserGroupIds(List<?> userGroupIds) {
                    this.userGroupIds = userGroupIds;
                }

                public List<?> getExcludeUserGroupIds() {
                    return excludeUserGroupIds;
                }

                public void setExcludeUserGroupIds(List<?> excludeUserGroupIds) {
                    this.excludeUserGroupIds = excludeUserGroupIds;
                }
            }
        }

        /**
         * Same keys and field types as RelationsDTO, but a separate class. A change to one shape
         * has to be mirrored in the other by hand to keep both parsed the same way.
         */
        public static class DefaultRelationDTO {

            @SerializedName("sin")
            private String sin;
            @SerializedName("url")
            private String url;
            @SerializedName("urlKey")
            private String urlKey;
            @SerializedName("relationType")
            private Integer relationType;
            @SerializedName("relationName")
            private Object relationName;
            @SerializedName("saleAttrList")
            private Object saleAttrList;
            /**
             * A wildcard list whose elements keep Gson's generic forms: Maps for objects, Doubles
             * for numbers and Strings for text.
             */
            @SerializedName("normalAttr")
            private List<?> normalAttr;
            /**
             * Integer here but String on RecommendListDTO. A non-numeric or fractional JSON value
             * under this key fails the parse.
             */
            @SerializedName("skuid")
            private Integer skuid;
            @SerializedName("stockQty")
            private Integer stockQty;
            @SerializedName("stockSourceSite")
            private Object stockSourceSite;
            @SerializedName("skuName")
            private String skuName;
            @SerializedName("sku")
            private Object sku;
            @SerializedName("source")
            private Object source;

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrlKey() {
                return urlKey;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }

            public Integer getRelationType() {
                return relationType;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public Object getRelationName() {
                return relationName;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            /**
             * Returns the wildcard list as is, so callers inspect each element's runtime type
             * before use.
             */
            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            public Integer getSkuid() {
                return skuid;
            }

            public void setSkuid(Integer skuid) {
                this.skuid = skuid;
            }

            public Integer getStockQty() {
                return stockQty;
            }

            public void setStockQty(Integer stockQty) {
                this.stockQty = stockQty;
            }

            public Object getStockSourceSite() {
                return stockSourceSite;
            }

            public void setStockSourceSite(Object stockSourceSite) {
                this.stockSourceSite = stockSourceSite;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public Object getSku() {
                return sku;
            }

            public void setSku(Object sku) {
                this.sku = sku;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }
        }

        /**
         * Only the en key is bound. Other language keys in the JSON object are ignored during
         * parsing, and getEn returns null when en is absent.
         */
        public static class MultiUrlkeyDTO {

            @SerializedName("en")
            private String en;

            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }
        }

        /**
         * One entry of the relations list, with a field set identical to DefaultRelationDTO. Each
         * entry carries its own stockQty and skuid, independent of the parent record's fields of
         * the same names.
         */
        public static class RelationsDTO {

            @SerializedName("sin")
            private String sin;
            @SerializedName("url")
            private String url;
            @SerializedName("urlKey")
            private String urlKey;
            @SerializedName("relationType")
            private Integer relationType;
            @SerializedName("relationName")
            private Object relationName;
            @SerializedName("saleAttrList")
            private Object saleAttrList;
            @SerializedName("normalAttr")
            private List<?> normalAttr;
            @SerializedName("skuid")
            private Integer skuid;
            /**
             * Per-relation stock as a boxed Integer, so null when absent. It is never summed into
             * or compared with the parent record's stockQty by this class.
             */
            @SerializedName("stockQty")
            private Integer stockQty;
            @SerializedName("stockSourceSite")
            private Object stockSourceSite;
            @SerializedName("skuName")
            private String skuName;
            @SerializedName("sku")
            private Object sku;
            @SerializedName("source")
            private Object source;

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrlKey() {
                return urlKey;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }

            public Integer getRelationType() {
                return relationType;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public Object getRelationName() {
                return relationName;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            public Integer getSkuid() {
                return skuid;
            }

            public void setSkuid(Integer skuid) {
                this.skuid = skuid;
            }

            public Integer getStockQty() {
                return stockQty;
            }

            public void setStockQty(Integer stockQty) {
                this.stockQty = stockQty;
            }

            public Object getStockSourceSite() {
                return stockSourceSite;
            }

            public void setStockSourceSite(Object stockSourceSite) {
                this.stockSourceSite = stockSourceSite;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public Object getSku() {
                return sku;
            }

            public void setSku(Object sku) {
                this.sku = sku;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }
        }
    }
}
