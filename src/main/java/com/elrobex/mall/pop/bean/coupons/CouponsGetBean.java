/*
 * Maps one coupon record of a JSON response onto fields through Gson, with four static factories
 * that turn JSON text into one bean or a list of beans. The two one-argument factories hand the
 * whole string to Gson. The two keyed variants first parse the outer text with org.json, read the
 * value under the given key as a string, and hand that string to Gson. Every field is a boxed or
 * reference type, so keys absent from the JSON leave null rather than zero or false. Fields
 * declared as Object receive whatever generic structure Gson builds for that JSON value.
 */
package com.elrobex.mall.pop.bean.coupons;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券 领取列表
 */
public class CouponsGetBean{

    @SerializedName("promotionTypeName")
    private String promotionTypeName;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("promotionPolicyId")
    private String promotionPolicyId;
    @SerializedName("desc")
    private String desc;
    @SerializedName("ut")
    private String ut;
    /**
     * Because this field is declared as Object, it takes Gson's default mapping for untyped
     * values: a JSON object becomes a map, an array becomes a list and a number becomes a Double.
     * Callers must cast by the runtime type.
     */
    @SerializedName("promotionPolicyWithBLOBs")
    private Object promotionPolicyWithBLOBs;
    @SerializedName("discount")
    private String discount;
    /**
     * status is an Integer, so a missing key leaves it null, and comparing it with == against an
     * int unboxes it and can throw NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("code")
    private String code;
    @SerializedName("promotionTypeId")
    private Integer promotionTypeId;
    @SerializedName("promotionSellers")
    private Object promotionSellers;
    @SerializedName("promotionTypeCode")
    private String promotionTypeCode;
    @SerializedName("platSubsidy")
    private Object platSubsidy;
    @SerializedName("url")
    private String url;
    @SerializedName("sellerid")
    private Integer sellerid;
    @SerializedName("showFront")
    private Boolean showFront;
    @SerializedName("showCollectionPage")
    private Boolean showCollectionPage;
    @SerializedName("showCountDownTime")
    private Boolean showCountDownTime;
    @SerializedName("ct")
    private String ct;
    @SerializedName("siteid")
    private Integer siteid;
    @SerializedName("noMarketingFee")
    private Boolean noMarketingFee;
    @SerializedName("needSellerSign")
    private Integer needSellerSign;
    /**
     * signStartTime and signEndTime are untyped, while st, et, ct and ut are strings. This class
     * never parses any of them as times.
     */
    @SerializedName("signStartTime")
    private Object signStartTime;
    @SerializedName("signEndTime")
    private Object signEndTime;
    @SerializedName("effective")
    private Boolean effective;
    @SerializedName("userGroupIds")
    private String userGroupIds;
    @SerializedName("heightPlatSubsidy")
    private Object heightPlatSubsidy;
    @SerializedName("pri")
    private Integer pri;
    @SerializedName("userLevel")
    private String userLevel;
    @SerializedName("tag")
    private String tag;
    /**
     * Unlike sellerid and siteid, storeid is Object, so a numeric JSON value arrives as a Double
     * (12 becomes 12.0) and cannot be cast to Integer.
     */
    @SerializedName("storeid")
    private Object storeid;
    @SerializedName("langPack")
    private Object langPack;
    @SerializedName("level")
    private Integer level;
    @SerializedName("st")
    private String st;
    @SerializedName("et")
    private String et;
    @SerializedName("promotionCodeRule")
    private Object promotionCodeRule;
    /**
     * highLight is Object here, so it accepts any JSON shape, whereas the same-named field in
     * CouponsBean.CouponListBean is a String.
     */
    @SerializedName("highLight")
    private Object highLight;
    @SerializedName("userScope")
    private Integer userScope;
    @SerializedName("auditStatus")
    private Integer auditStatus;
    @SerializedName("auditDesc")
    private Object auditDesc;
    @SerializedName("pubType")
    private String pubType;
    @SerializedName("useCode")
    private Integer useCode;

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime. With a raw
     * List.class instead, Gson would fill the list with maps rather than CouponsGetBean objects.
     * Gson returns null for null or empty input, and malformed JSON throws an unchecked
     * JsonSyntaxException that is not caught here.
     */
    public static List<CouponsGetBean> arrayCouponsGetBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CouponsGetBean>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Null on empty input and uncaught Gson exceptions apply here as in the list factory. A JSON
     * array fails here because the target is a single object.
     */
    public static CouponsGetBean objectFromData(String str) {
        return new Gson().fromJson(str, CouponsGetBean.class);
    }

    /**
     * org.json parses the outer text, and getString returns the entry under key as text, which
     * Gson then parses a second time into the bean.
     */
    public static CouponsGetBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or malformed outer JSON throws JSONException, which is caught below.
            // Errors Gson raises on the inner text are not JSONException, so they propagate to the
            // caller.
            return new Gson().fromJson(jsonObject.getString(key), CouponsGetBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This line is reached only after a JSONException, so null here means the outer JSON or
        // the key was unusable. Gson can also return null above for an empty inner string.
        return null;
    }

    public static List<CouponsGetBean> arrayCouponsGetBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CouponsGetBean>>(){}.getType();

            // As in the single-object variant, only JSONException from org.json is caught; a Gson
            // parse failure on the inner text still throws.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the caller gets a new empty mutable list, not null, so it can iterate
        // on this path without a null check. A null returned by Gson above still passes through
        // unchanged.
        return new ArrayList<>();
    }

    public Object getAuditDesc() {
        return auditDesc;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getCode() {
        return code;
    }

    public String getCt() {
        return ct;
    }

    public String getDesc() {
        return desc;
    }

    public String getDiscount() {
        return discount;
    }

    public Boolean getEffective() {
        return effective;
    }

    public String getEt() {
        return et;
    }

    public Object getHeightPlatSubsidy() {
        return heightPlatSubsidy;
    }

    /**
     * Returns the raw Gson structure for this key, which may be a String, map, list, Double,
     * Boolean or null depending on the JSON.
     */
    public Object getHighLight() {
        return highLight;
    }

    public String getId() {
        return id;
    }

    public Object getLangPack() {
        return langPack;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getNeedSellerSign() {
        return needSellerSign;
    }

    public Boolean getNoMarketingFee() {
        return noMarketingFee;
    }

    public Object getPlatSubsidy() {
        return platSubsidy;
    }

    public Integer getPri() {
        return pri;
    }

    public Object getPromotionCodeRule() {
        return promotionCodeRule;
    }

    public String getPromotionPolicyId() {
        return promotionPolicyId;
    }

    public Object getPromotionPolicyWithBLOBs() {
        return promotionPolicyWithBLOBs;
    }

    public Object getPromotionSellers() {
        return promotionSellers;
    }

    public String getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public Integer getPromotionTypeId() {
        return promotionTypeId;
    }

    public String getPromotionTypeName() {
        return promotionTypeName;
    }

    public String getPubType() {
        return pubType;
    }

    public Integer getSellerid() {
        return sellerid;
    }

    public Boolean getShowCollectionPage() {
        return showCollectionPage;
    }

    public Boolean getShowCountDownTime() {
        return showCountDownTime;
    }

    public Boolean getShowFront() {
        return showFront;
    }

    public Object getSignEndTime() {
        return signEndTime;
    }

    public Object getSignStartTime() {
        return signStartTime;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public String getSt() {
        return st;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getStoreid() {
        return storeid;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUseCode() {
        return useCode;
    }

    public String getUserGroupIds() {
        return userGroupIds;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public Integer getUserScope() {
        return userScope;
    }

    public String getUt() {
        return ut;
    }

    public void setAuditDesc(Object auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEffective(Boolean effective) {
        this.effective = effective;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setHeightPlatSubsidy(Object heightPlatSubsidy) {
        this.heightPlatSubsidy = heightPlatSubsidy;
    }

    public void setHighLight(Object highLight) {
        this.highLight = highLight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangPack(Object langPack) {
        this.langPack = langPack;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedSellerSign(Integer needSellerSign) {
        this.needSellerSign = needSellerSign;
    }

    public void setNoMarketingFee(Boolean noMarketingFee) {
        this.noMarketingFee = noMarketingFee;
    }

    public void setPlatSubsidy(Object platSubsidy) {
        this.platSubsidy = platSubsidy;
    }

    public void setPri(Integer pri) {
        this.pri = pri;
    }

    public void setPromotionCodeRule(Object promotionCodeRule) {
        this.promotionCodeRule = promotionCodeRule;
    }

    public void setPromotionPolicyId(String promotionPolicyId) {
        this.promotionPolicyId = promotionPolicyId;
    }

    /**
     * Accepts any object. If the bean is serialized back with Gson, this field is written
     * according to the runtime type of whatever was stored.
     */
    public void setPromotionPolicyWithBLOBs(Object promotionPolicyWithBLOBs) {
        this.promotionPolicyWithBLOBs = promotionPolicyWithBLOBs;
    }

    public void setPromotionSellers(Object promotionSellers) {
        this.promotionSellers = promotionSellers;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public void setPromotionTypeId(Integer promotionTypeId) {
        this.promotionTypeId = promotionTypeId;
    }

    public void setPromotionTypeName(String promotionTypeName) {
        this.promotionTypeName = promotionTypeName;
    }

    public void setPubType(String pubType) {
        this.pubType = pubType;
    }

    public void setSellerid(Integer sellerid) {
        this.sellerid = sellerid;
    }

    public void setShowCollectionPage(Boolean showCollectionPage) {
        this.showCollectionPage = showCollectionPage;
    }

    public void setShowCountDownTime(Boolean showCountDownTime) {
        this.showCountDownTime = showCountDownTime;
    }

    public void setShowFront(Boolean showFront) {
        this.showFront = showFront;
    }

    public void setSignEndTime(Object signEndTime) {
        this.signEndTime = signEndTime;
    }

    public void setSignStartTime(Object signStartTime) {
        this.signStartTime = signStartTime;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreid(Object storeid) {
        this.storeid = storeid;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseCode(Integer useCode) {
        this.useCode = useCode;
    }

    public void setUserGroupIds(String userGroupIds) {
        this.userGroupIds = userGroupIds;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserScope(Integer userScope) {
        this.userScope = userScope;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
