/*
 * Maps one promotion or coupon record from JSON with Gson. Static factories read either a whole
 * JSON string or the value under one key of a JSON object, as a single bean or as a list. The
 * keyed variants parse the outer text with org.json, pass the text of the chosen value to Gson,
 * and on JSONException log through TrackLog and return a fallback: null for one bean and an empty
 * list for many. Fields declared as Object receive whatever Gson's generic mapping builds. The
 * rest are plain getters and setters with no defaults, so an absent key reads as null.
 */
package com.elrobex.network.bean.coupons;

import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponsGetBean {
        @SerializedName("id")
        private String id;
        @SerializedName("siteid")
        private Integer siteid;
        @SerializedName("sellerid")
        private Integer sellerid;
        /**
         * Typed as Object, so the JSON decides the runtime type: a number arrives as a Double (12
         * becomes 12.0), an object as a map, an array as a list, and null stays null. Callers must
         * check the type before casting; the same holds for every Object field below.
         */
        @SerializedName("storeid")
        private Object storeid;
        @SerializedName("promotionTypeId")
        private Integer promotionTypeId;
        @SerializedName("promotionTypeCode")
        private String promotionTypeCode;
        @SerializedName("promotionPolicyId")
        private String promotionPolicyId;
        @SerializedName("needSellerSign")
        private Integer needSellerSign;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("highLight")
        private Object highLight;
        @SerializedName("userScope")
        private Integer userScope;
        @SerializedName("useCode")
        private Integer useCode;
        @SerializedName("status")
        private Integer status;
        @SerializedName("auditStatus")
        private Integer auditStatus;
        @SerializedName("auditDesc")
        private Object auditDesc;
        /**
         * st, et, ct and ut keep the raw strings from the JSON; nothing in this class parses or
         * compares them as times.
         */
        @SerializedName("st")
        private String st;
        @SerializedName("et")
        private String et;
        @SerializedName("ct")
        private String ct;
        @SerializedName("ut")
        private String ut;
        @SerializedName("signStartTime")
        private Object signStartTime;
        @SerializedName("signEndTime")
        private Object signEndTime;
        @SerializedName("level")
        private Integer level;
        /**
         * Boolean flags are boxed, so an absent key gives null and unboxing it throws
         * NullPointerException.
         */
        @SerializedName("showFront")
        private Boolean showFront;
        @SerializedName("showCountDownTime")
        private Boolean showCountDownTime;
        @SerializedName("pri")
        private Integer pri;
        @SerializedName("userLevel")
        private String userLevel;
        @SerializedName("promotionTypeName")
        private String promotionTypeName;
        @SerializedName("tag")
        private String tag;
        @SerializedName("effective")
        private Boolean effective;
        @SerializedName("url")
        private String url;
        @SerializedName("pubType")
        private String pubType;
        @SerializedName("userGroupIds")
        private String userGroupIds;
        @SerializedName("showCollectionPage")
        private Boolean showCollectionPage;
        @SerializedName("code")
        private String code;
        @SerializedName("discount")
        private String discount;
        @SerializedName("noMarketingFee")
        private Boolean noMarketingFee;
        @SerializedName("langPack")
        private Object langPack;
        @SerializedName("platSubsidy")
        private Object platSubsidy;
        @SerializedName("heightPlatSubsidy")
        private Object heightPlatSubsidy;
        @SerializedName("promotionPolicyWithBLOBs")
        private Object promotionPolicyWithBLOBs;
        @SerializedName("promotionCodeRule")
        private Object promotionCodeRule;
        @SerializedName("promotionSellers")
        private Object promotionSellers;

    /**
     * Gson.fromJson returns null for null or empty input; malformed text throws
     * JsonSyntaxException, which is not caught here.
     */
    public static CouponsGetBean objectFromData(String str) {
        return new Gson().fromJson(str, CouponsGetBean.class);
    }

    /**
     * str must be a JSON object that contains key; the text of that key's value is then parsed as
     * one bean.
     */
    public static CouponsGetBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // Both a str that is not a JSON object and a missing key throw JSONException, which
            // ends at the null return below.
            return new Gson().fromJson(jsonObject.getString(key), CouponsGetBean.class);
        } catch (JSONException e) {
            // Logs under the class-name tag with an empty message; only JSONException is caught,
            // so Gson's JsonSyntaxException still propagates to the caller.
            TrackLog.e("CouponsGetBean", "", e);
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type ArrayList<CouponsGetBean> at
     * runtime, which a plain class literal cannot do because of erasure. Without it, Gson would
     * build a list of maps instead of beans.
     */
    public static List<CouponsGetBean> arrayCouponsGetBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CouponsGetBean>>() {
        }.getType();

        // A null or empty str gives null here, not an empty list.
        return new Gson().fromJson(str, listType);
    }

    /**
     * Does the same key lookup as the keyed objectFromData, but for a JSON array value.
     */
    public static List<CouponsGetBean> arrayCouponsGetBeanFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<CouponsGetBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            TrackLog.e("CouponsGetBean", "", e);
        }
        // On a JSON error, callers get an empty list here, whereas the no-key variant above can
        // still return null.
        return new ArrayList<>();
    }



        /**
         * The accessors from here on store and return the reference unchanged and supply no
         * defaults.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getSiteid() {
            return siteid;
        }

        public void setSiteid(Integer siteid) {
            this.siteid = siteid;
        }

        public Integer getSellerid() {
            return sellerid;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public Object getStoreid() {
            return storeid;
        }

        public void setStoreid(Object storeid) {
            this.storeid = storeid;
        }

        public Integer getPromotionTypeId() {
            return promotionTypeId;
        }

        public void setPromotionTypeId(Integer promotionTypeId) {
            this.promotionTypeId = promotionTypeId;
        }

        public String getPromotionTypeCode() {
            return promotionTypeCode;
        }

        public void setPromotionTypeCode(String promotionTypeCode) {
            this.promotionTypeCode = promotionTypeCode;
        }

        public String getPromotionPolicyId() {
            return promotionPolicyId;
        }

        public void setPromotionPolicyId(String promotionPolicyId) {
            this.promotionPolicyId = promotionPolicyId;
        }

        public Integer getNeedSellerSign() {
            return needSellerSign;
        }

        public void setNeedSellerSign(Integer needSellerSign) {
            this.needSellerSign = needSellerSign;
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

        public Object getHighLight() {
            return highLight;
        }

        public void setHighLight(Object highLight) {
            this.highLight = highLight;
        }

        public Integer getUserScope() {
            return userScope;
        }

        public void setUserScope(Integer userScope) {
            this.userScope = userScope;
        }

        public Integer getUseCode() {
            return useCode;
        }

        public void setUseCode(Integer useCode) {
            this.useCode = useCode;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(Object auditDesc) {
            this.auditDesc = auditDesc;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getEt() {
            return et;
        }

        public void setEt(String et) {
            this.et = et;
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

        public Object getSignStartTime() {
            return signStartTime;
        }

        public void setSignStartTime(Object signStartTime) {
            this.signStartTime = signStartTime;
        }

        public Object getSignEndTime() {
            return signEndTime;
        }

        public void setSignEndTime(Object signEndTime) {
            this.signEndTime = signEndTime;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public Boolean getShowFront() {
            return showFront;
        }

        public void setShowFront(Boolean showFront) {
            this.showFront = showFront;
        }

        public Boolean getShowCountDownTime() {
            return showCountDownTime;
        }

        public void setShowCountDownTime(Boolean showCountDownTime) {
            this.showCountDownTime = showCountDownTime;
        }

        public Integer getPri() {
            return pri;
        }

        public void setPri(Integer pri) {
            this.pri = pri;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getPromotionTypeName() {
            return promotionTypeName;
        }

        public void setPromotionTypeName(String promotionTypeName) {
            this.promotionTypeName = promotionTypeName;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public Boolean getEffective() {
            return effective;
        }

        public void setEffective(Boolean effective) {
            this.effective = effective;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPubType() {
            return pubType;
        }

        public void setPubType(String pubType) {
            this.pubType = pubType;
        }

        public String getUserGroupIds() {
            return userGroupIds;
        }

        public void setUserGroupIds(String userGroupIds) {
            this.userGroupIds = userGroupIds;
        }

        public Boolean getShowCollectionPage() {
            return showCollectionPage;
        }

        public void setShowCollectionPage(Boolean showCollectionPage) {
            this.showCollectionPage = showCollectionPage;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public Boolean getNoMarketingFee() {
            return noMarketingFee;
        }

        public void setNoMarketingFee(Boolean noMarketingFee) {
            this.noMarketingFee = noMarketingFee;
        }

        /**
         * Here langPack is Object, unlike the String langPack in FormInfoBean, so it may hold a
         * map, a list or text depending on the JSON.
         */
        public Object getLangPack() {
            return langPack;
        }

        public void setLangPack(Object langPack) {
            this.langPack = langPack;
        }

        public Object getPlatSubsidy() {
            return platSubsidy;
        }

        public void setPlatSubsidy(Object platSubsidy) {
            this.platSubsidy = platSubsidy;
        }

        public Object getHeightPlatSubsidy() {
            return heightPlatSubsidy;
        }

        public void setHeightPlatSubsidy(Object heightPlatSubsidy) {
            this.heightPlatSubsidy = heightPlatSubsidy;
        }

        public Object getPromotionPolicyWithBLOBs() {
            return promotionPolicyWithBLOBs;
        }

        public void setPromotionPolicyWithBLOBs(Object promotionPolicyWithBLOBs) {
            this.promotionPolicyWithBLOBs = promotionPolicyWithBLOBs;
        }

        public Object getPromotionCodeRule() {
            return promotionCodeRule;
        }

        public void setPromotionCodeRule(Object promotionCodeRule) {
            this.promotionCodeRule = promotionCodeRule;
        }

        public Object getPromotionSellers() {
            return promotionSellers;
        }

        public void setPromotionSellers(Object promotionSellers) {
            this.promotionSellers = promotionSellers;
        }
}
