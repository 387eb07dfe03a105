/*
 * Holds one shopping-cart line as a mutable data holder. Every field is public and can also be
 * reached through a getter and setter that only read or assign it, with no checks, defaults or
 * derived values. Nested static types carry the line's default related item, its delivery timing,
 * and three promotion shapes. Two of those promotion types each declare their own separate
 * linked-item entry type. Nothing here is computed or synchronized, so any rule about which fields
 * are filled, or in what order, lives in the code that builds or reads these objects.
 */
package com.elrobex.mall.pop.bean.shopcart;

import com.elrobex.mall.pop.bean.coupons.GoodsCouponBean;
import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.mall.pop.bean.product.SaleAttrListBean;

import java.util.List;

/**
 *
 * 购物车商品列表Bean
 *
 */
public class GoodsCartBean {
  /**
   * 销控规则
   */
  public String cartStatus;
  /**
   * 商品默认推荐配件
   */
  public DefaultRelationBean defaultRelation;
  /**
   * 在使用优惠券的列表中表示该商品的优惠券使用情况
   */
  public GoodsCouponBean goodsCoupon;
  /**
   * 商品优惠券列表
   */
  public List<GoodsCouponBean> goodsCouponList;
  /**
   * 商品敏感关键字权限（0商品正常，1商家前台商品不可见，2销售方后台不可见）
   */
  public Integer asProperty;
  /**
   * Fields declared as Object accept a value of any runtime type, through either direct assignment
   * or their setters, so a reader must check or cast the type before using one. A null in such a
   * field looks the same as a value that was never set.
   */
  public Object block;
  public Object blockId;
  /**
   * 品牌名称
   */
  public Object brandName;
  /**
   * brandid is an Integer and brandName above is an Object. The two are stored independently, and
   * nothing here keeps them consistent with each other.
   */
  public Integer brandid;
  /**
   * Unlike qty, which is an Integer, buyMultiple, minBuycount and maxBuycount are typed Object.
   * Any arithmetic or comparison between them and qty therefore needs an instanceof check and a
   * numeric conversion first.
   */
  public Object buyMultiple;
  /**
   * 一级类目id
   */
  public Integer categoryid;
  public Object code;
  /**
   * coupon is a wrapper Boolean stored separately from goodsCoupon, goodsCouponList and
   * cashCouponRecord, and setting one never updates the others. An unset value is null, and
   * writing if (coupon) then throws a NullPointerException during unboxing.
   * Boolean.TRUE.equals(coupon) treats null as false.
   */
  public Boolean coupon;
  /**
   * 现金券
   */
  public GoodsCouponBean cashCouponRecord;
  public Object ct;
  public Object deliveryCountry;
  /**
   * deliveryCountry and deliveryError are Objects that this class never inspects. A non-null
   * deliveryError does not by itself clear or change deliveryTypeList or defaultDeliveryDto.
   */
  public Object deliveryError;
  /**
   * 送货方式
   */
  public List<DeliveryTypeBean> deliveryTypeList;
  /**
   * deliveryTypeName is held apart from the deliveryTypeList entries and from the Integer
   * deliveryType further down. Nothing here derives one of the three from another, so they can
   * disagree if a producer fills only some of them.
   */
  public Object deliveryTypeName;
  /**
   * ecoTax is the only primitive numeric field in the outer class. It defaults to 0 instead of
   * null, so a fresh instance reads as zero tax and the field can never report that it was not
   * set.
   */
  public int ecoTax;
  public Object energysaving;
  /**
   * energysavingName is a String kept beside the Object energysaving; setting either one leaves
   * the other unchanged.
   */
  public String energysavingName;
  public Integer metaclassid;
  public Object minBuycount;
  /**
   * needCode has the same null behaviour as coupon: an unset value is null, and using it directly
   * as a condition throws a NullPointerException.
   */
  public Boolean needCode;
  /**
   * noTaxPrice, taxPrice, price and the flag priceHasTax are all stored as given. For example,
   * setting price to 100 leaves taxPrice and noTaxPrice exactly as they were, because no price is
   * computed from another here.
   */
  public Integer noTaxPrice;
  /**
   * originalPrice and price are independent Integers. Subtracting one from the other throws a
   * NullPointerException on unboxing when either is null, so both must be checked before such a
   * difference is taken.
   */
  public Integer originalPrice;
  /**
   * 原本的购买数量
   */
  public Integer originalQty;
  public Object packagesize;
  public Object page;
  /**
   * pdcidtype is an Integer kept alongside the String pdcid further down; setting one does not
   * touch the other.
   */
  public Integer pdcidtype;
  public Object preReferer;
  /**
   * All price fields in this class are Integers, so they hold whole numbers only and cannot carry
   * a fractional part.
   */
  public Integer price;
  /**
   * priceHasTax is a wrapper Boolean and may be null, so it needs the same null-safe test as
   * coupon before use as a condition.
   */
  public Boolean priceHasTax;
  /**
   * 优惠信息
   */
  public Object pricePromotion;
  public Object referer;
  /**
   * 是否选择
   */
  public String selected;
  public Integer siteid;
  /**
   * skuCostPrice and skuMarketPrice are stored independently of price and originalPrice; no field
   * here is checked against another.
   */
  public Integer skuCostPrice;
  public Integer skuMarketPrice;
  public String skuName;
  public Object skuType;
  /**
   * skuVolune is spelled the same way in the field and in its accessors getSkuVolune and
   * setSkuVolune, so every reference must use that exact spelling.
   */
  public Object skuVolune;
  public Object showAplus;
  public Object ut;
  /**
   * maxBuycount is declared apart from minBuycount but shares its Object type. Comparing the two
   * needs the same type check and conversion.
   */
  public Object maxBuycount;
  /**
   * 是否是小件商品：0 不是 1 是
   */
  public Integer deliveryType;
  /**
   * 小件运费
   */
  public Integer deliveryFee;
  /**
   * 商品收货时间
   */
  public DefaultDeliveryDtoBean defaultDeliveryDto;
  /**
   * deliverySellerid is an Object while sellerid is an Integer. Comparing them with equals
   * succeeds only when both hold equal Integer values; an Integer 5 and a String holding 5 are not
   * equal.
   */
  public Object deliverySellerid;
  /**
   * Each line carries three promotion holders: this single platform promotion, the
   * subTotalPromotions list, and the single defalutSubTotalPromotion. They are separate types, so
   * a value of one cannot be assigned to another's field without copying its contents.
   */
  public PlatformPromotionBean platformPromotion;
  public Object saleMode;
  public Object pageBusinessId;
  /**
   * The list is stored and later returned by reference. Adding to the list obtained from
   * getSubTotalPromotions changes this line's data, and readers must handle both a null list and
   * an empty one.
   */
  public List<SubTotalPromotionsBean> subTotalPromotions;
  /**
   * category is a list of Integers kept separately from categoryid and metaclassid. Neither id is
   * derived from the list, and the list is not built from them.
   */
  public List<Integer> category;
  /**
  *  默认SubTotal优惠信息
  */
 public DefalutSubTotalPromotionBean defalutSubTotalPromotion;
  /**
   * 包裹数量
   */
  public Integer packagenum;

  /**
   * 库存
   */
  public Integer stockQty;
  /**
   *  商品状态:0不下架，1下架，2删除
   */
  public Integer status;
  /**
   *  商品涨价的价格
   */
  public Integer warnPrice;
  /**
   *  SKU编码
   */
  public String skuid;
  /**
   *  添加购物车时传递的PID数据
   */
  public String pdcid;
  /**
   *  商品的重量>0
   */
  public Integer weight;
  /**
   *  含税价格
   */
  public Integer taxPrice;
  /**
   *  卖家id
   */
  public Integer sellerid;
  /**
   *  商品url
   */
  public String itemUrl;
  /**
   *  卖家SKU
   */
  public String sellersku;
  /**
   *  物流模板ID
   */
  public String freightTemplateId;
  /**
   *  优惠id
   */
  public String promotionId;
  /**
   *  物流模板名称
   */
  public String freightTempleteName;
  /**
   * sellerName is stored beside the Integer sellerid, and nothing here keeps the name and the id
   * in step.
   */
  public String sellerName;
  /**
   * qty and originalQty are separate fields. Calling setQty(5) on a line whose originalQty is 3
   * leaves originalQty at 3, so code comparing the two sees the change only if originalQty was not
   * also overwritten.
   */
  public Integer qty;
  /**
   * The same name sin also appears on DefaultRelationBean and on each LinkSkusBean. Nothing here
   * links those values to this one.
   */
  public String sin;
  /**
   * salesku is an Object while sellersku is a String; the two are unrelated as far as this class
   * is concerned.
   */
  public Object salesku;
  /**
   * relationType is a String here but an Integer in DefaultRelationBean. Comparing the two with
   * equals fails across types: an Integer 1 never equals a String holding 1.
   */
  public String relationType;
  /**
   *  SKU被使用的优惠券id
   */
  public String userGoodsCouponId;
  /**
   * urlkey is a String here. DefaultRelationBean spells its field urlKey with a capital K, and
   * both LinkSkusBean types declare urlkey as an Object, so each must be read with its own name
   * and type.
   */
  public String urlkey;


  /**
   * Describes the default related item reached through defaultRelation. Like the outer class, it
   * exposes public fields plus pass-through accessors. Its two lists are held by reference, so
   * changes made to a list returned by getNormalAttr or getSaleAttrList show up in this object.
   */
  public static class DefaultRelationBean{
    public String sin;
    public String url;
    public String urlKey;
    public Object relationName;
    /**
     * normalAttr is a list of plain strings, while saleAttrList holds structured SaleAttrListBean
     * entries. Nothing here builds either list from the other.
     */
    public List<String> normalAttr;
    /**
     * relationType here is an Integer, unlike the outer line's String field of the same name.
     */
    public Integer relationType;
    public  List<SaleAttrListBean> saleAttrList;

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

    public Object getRelationName() {
      return relationName;
    }

    public void setRelationName(Object relationName) {
      this.relationName = relationName;
    }

    /**
     * Returns the stored list itself, or null if none was assigned. There is no defensive copy and
     * no empty-list fallback.
     */
    public List<String> getNormalAttr() {
      return normalAttr;
    }

    public void setNormalAttr(List<String> normalAttr) {
      this.normalAttr = normalAttr;
    }

    public Integer getRelationType() {
      return relationType;
    }

    public void setRelationType(Integer relationType) {
      this.relationType = relationType;
    }

    /**
     * Returns the stored saleAttrList reference unchanged, so callers share it with this object.
     */
    public List<SaleAttrListBean> getSaleAttrList() {
      return saleAttrList;
    }

    public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
      this.saleAttrList = saleAttrList;
    }


  }

  /**
   * Holds the line's delivery timing as stored values only. deliveryDays and takeDays are separate
   * Integers, and the start and end dates are Objects, so no date is computed from a day count
   * here.
   */
  public static class DefaultDeliveryDtoBean{
    public Integer deliveryDays;
    public String deliveryDesc;
    public String deliveryName;
    public Integer deliveryid;
    /**
     * endDate and startDate are typed Object, so reading either as a date or string needs a
     * runtime type check first. Nothing orders the start before the end.
     */
    public Object endDate;
    public Object startDate;
    /**
     * takeDays is independent of deliveryDays; setting one leaves the other unchanged.
     */
    public Integer takeDays;

    /**
     * Returns the stored Integer, which may be null when no delivery timing was provided.
     */
    public Integer getDeliveryDays() {
      return deliveryDays;
    }

    public void setDeliveryDays(Integer deliveryDays) {
      this.deliveryDays = deliveryDays;
    }

    public String getDeliveryDesc() {
      return deliveryDesc;
    }

    public void setDeliveryDesc(String deliveryDesc) {
      this.deliveryDesc = deliveryDesc;
    }

    public String getDeliveryName() {
      return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
      this.deliveryName = deliveryName;
    }

    public Integer getDeliveryid() {
      return deliveryid;
    }

    public void setDeliveryid(Integer deliveryid) {
      this.deliveryid = deliveryid;
    }

    /**
     * Returns the raw Object assigned to endDate, with no parsing or conversion.
     */
    public Object getEndDate() {
      return endDate;
    }

    public void setEndDate(Object endDate) {
      this.endDate = endDate;
    }

    public Object getStartDate() {
      return startDate;
    }

    public void setStartDate(Object startDate) {
      this.startDate = startDate;
    }

    public Integer getTakeDays() {
      return takeDays;
    }

    public void setTakeDays(Integer takeDays) {
      this.takeDays = takeDays;
    }
  }

  /**
   * Shares its field names with SubTotalPromotionsBean and DefalutSubTotalPromotionBean but not
   * all of their types. Here linkSkus and description are Objects and promotionStartTime is a
   * String. Code written for either of the other two types therefore cannot be reused on this one
   * without adjusting for those fields.
   */
  public static class PlatformPromotionBean {
    public Boolean bing;
    public Integer bingdingValue;
    public Boolean coupon;
    public Object defaultCode;
    public Object description;
    /**
     * discountMoney and discountType are stored as given. Nothing here applies the discount to the
     * outer price or checks the type value.
     */
    public Integer discountMoney;
    public Integer discountType;
    public Boolean effective;
    /**
     * lastQty, lastTime, maxBuyQty and totalQty are independent Integers. No bound is enforced
     * between them; for example, lastQty may exceed totalQty if a producer sets it so.
     */
    public Integer lastQty;
    public Integer lastTime;
    public Object linkSkus;
    public Integer maxBuyQty;
    public String name;
    public String parentPromotionId;
    /**
     * parseErrorCode and parseErrorMessage are Objects kept beside the Boolean effective flag, and
     * no code here links them to it.
     */
    public Object parseErrorCode;
    public Object parseErrorMessage;
    /**
     * priceValue and specialPrice are stored separately from the outer line's price. Setting them
     * does not alter what the line reports as its price.
     */
    public Integer priceValue;
    /**
     * promotionEndTime and promotionStartTime are both Strings in this type and are never parsed
     * here, so ordering or expiry checks must be done by the reader.
     */
    public String promotionEndTime;
    public String promotionId;
    public String promotionStartTime;
    public String promotionTypeCode;
    public Integer sellerId;
    public Boolean showCountDownTime;
    public Boolean showFront;
    public Integer specialPrice;
    public Boolean start;
    public String tag;
    public Integer totalQty;
    public String url;
    public Boolean useCode;
    /**
     * userCouponId on the promotion is separate from the outer line's userGoodsCouponId; no code
     * here keeps the two equal.
     */
    public String userCouponId;
    public Boolean visiableCode;

    /**
     * Returns the stored Boolean, which is null when unset, so callers need a null-safe check
     * before branching on it.
     */
    public Boolean getBing() {
      return bing;
    }

    public void setBing(Boolean bing) {
      this.bing = bing;
    }

    public Integer getBingdingValue() {
      return bingdingValue;
    }

    public void setBingdingValue(Integer bingdingValue) {
      this.bingdingValue = bingdingValue;
    }

    public Boolean getCoupon() {
      return coupon;
    }

    public void setCoupon(Boolean coupon) {
      this.coupon = coupon;
    }

    public Object getDefaultCode() {
      return defaultCode;
    }

    public void setDefaultCode(Object defaultCode) {
      this.defaultCode = defaultCode;
    }

    public Object getDescription() {
      return description;
    }

    public void setDescription(Object description) {
      this.description = description;
    }

    public Integer getDiscountMoney() {
      return discountMoney;
    }

    public void setDiscountMoney(Integer discountMoney) {
      this.discountMoney = discountMoney;
    }

    public Integer getDiscountType() {
      return discountType;
    }

    public void setDiscountType(Integer discountType) {
      this.discountType = discountType;
    }

    /**
     * Returns effective as stored; a null value is passed through rather than treated as false.
     */
    public Boolean getEffective() {
      return effective;
    }

    public void setEffective(Boolean effective) {
      this.effective = effective;
    }

    public Integer getLastQty() {
      return lastQty;
    }

    public void setLastQty(Integer lastQty) {
      this.lastQty = lastQty;
    }

    public Integer getLastTime() {
      return lastTime;
    }

    public void setLastTime(Integer lastTime) {
      this.lastTime = lastTime;
    }

    /**
     * Returns linkSkus as an untyped Object here, whereas the two subtotal promotion types return
     * a typed list.
     */
    public Object getLinkSkus() {
      return linkSkus;
    }

    public void setLinkSkus(Object linkSkus) {
      this.linkSkus = linkSkus;
    }

    public Integer getMaxBuyQty() {
      return maxBuyQty;
    }

    public void setMaxBuyQty(Integer maxBuyQty) {
      this.maxBuyQty = maxBuyQty;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getParentPromotionId() {
      return parentPromotionId;
    }

    public void setParentPromotionId(String parentPromotionId) {
      this.parentPromotionId = parentPromotionId;
    }

    public Object getParseErrorCode() {
      return parseErrorCode;
    }

    public void setParseErrorCode(Object parseErrorCode) {
      this.parseErrorCode = parseErrorCode;
    }

    public Object getParseErrorMessage() {
      return parseErrorMessage;
    }

    public void setParseErrorMessage(Object parseErrorMessage) {
      this.parseErrorMessage = parseErrorMessage;
    }

    public Integer getPriceValue() {
      return priceValue;
    }

    public void setPriceValue(Integer priceValue) {
      this.priceValue = priceValue;
    }

    public String getPromotionEndTime() {
      return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
      this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionId() {
      return promotionId;
    }

    public void setPromotionId(String promotionId) {
      this.promotionId = promotionId;
    }

    /**
     * Returns the start time as the raw String assigned to it.
     */
    public String getPromotionStartTime() {
      return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
      this.promotionStartTime = promotionStartTime;
    }

    public String getPromotionTypeCode() {
      return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
      this.promotionTypeCode = promotionTypeCode;
    }

    public Integer getSellerId() {
      return sellerId;
    }

    public void setSellerId(Integer sellerId) {
      this.sellerId = sellerId;
    }

    public Boolean getShowCountDownTime() {
      return showCountDownTime;
    }

    public void setShowCountDownTime(Boolean showCountDownTime) {
      this.showCountDownTime = showCountDownTime;
    }

    public Boolean getShowFront() {
      return showFront;
    }

    public void setShowFront(Boolean showFront) {
      this.showFront = showFront;
    }

    public Integer getSpecialPrice() {
      return specialPrice;
    }

    public void setSpecialPrice(Integer specialPrice) {
      this.specialPrice = specialPrice;
    }

    public Boolean getStart() {
      return start;
    }

    public void setStart(Boolean start) {
      this.start = start;
    }

    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }

    public Integer getTotalQty() {
      return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
      this.totalQty = totalQty;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public Boolean getUseCode() {
      return useCode;
    }

    public void setUseCode(Boolean useCode) {
      this.useCode = useCode;
    }

    public String getUserCouponId() {
      return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
      this.userCouponId = userCouponId;
    }

    public Boolean getVisiableCode() {
      return visiableCode;
    }

    public void setVisiableCode(Boolean visiableCode) {
      this.visiableCode = visiableCode;
    }
  }

  /**
   * Describes one entry of the line's subTotalPromotions list. Compared with
   * PlatformPromotionBean, description is a String, promotionStartTime is an Object, and linkSkus
   * is a typed list of the nested LinkSkusBean below. promotionEndTime stays a String, so start
   * and end times must be read in different ways.
   */
  public static class SubTotalPromotionsBean {
    public Boolean bing;
    public Integer bingdingValue;
    public Boolean coupon;
    public Object defaultCode;
    /**
     * description is a String in this type but an Object in the other two promotion types.
     */
    public String description;
    public Integer discountMoney;
    public Integer discountType;
    public Boolean effective;
    public Integer lastQty;
    public Integer lastTime;
    /**
     * Inside this class, the simple name LinkSkusBean resolves to the member type declared below,
     * not to the one nested in DefalutSubTotalPromotionBean.
     */
    public List<LinkSkusBean> linkSkus;
    public Integer maxBuyQty;
    public String name;
    public String parentPromotionId;
    public Object parseErrorCode;
    public Object parseErrorMessage;
    public Integer priceValue;
    public String promotionEndTime;
    public String promotionId;
    /**
     * promotionStartTime is an Object here while promotionEndTime is a String, so comparing them
     * needs a type check and conversion.
     */
    public Object promotionStartTime;
    public String promotionTypeCode;
    public Integer sellerId;
    public Boolean showCountDownTime;
    public Boolean showFront;
    public Integer specialPrice;
    public Boolean start;
    public String tag;
    public Integer totalQty;
    public String url;
    public Boolean useCode;
    public String userCouponId;
    public Boolean visiableCode;

    public Boolean getBing() {
      return bing;
    }

    public void setBing(Boolean bing) {
      this.bing = bing;
    }

    public Integer getBingdingValue() {
      return bingdingValue;
    }

    public void setBingdingValue(Integer bingdingValue) {
      this.bingdingValue = bingdingValue;
    }

    public Boolean getCoupon() {
      return coupon;
    }

    public void setCoupon(Boolean coupon) {
      this.coupon = coupon;
    }

    public Object getDefaultCode() {
      return defaultCode;
    }

    public void setDefaultCode(Object defaultCode) {
      this.defaultCode = defaultCode;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public Integer getDiscountMoney() {
      return discountMoney;
    }

    public void setDiscountMoney(Integer discountMoney) {
      this.discountMoney = discountMoney;
    }

    public Integer getDiscountType() {
      return discountType;
    }

    public void setDiscountType(Integer discountType) {
      this.discountType = discountType;
    }

    public Boolean getEffective() {
      return effective;
    }

    public void setEffective(Boolean effective) {
      this.effective = effective;
    }

    public Integer getLastQty() {
      return lastQty;
    }

    public void setLastQty(Integer lastQty) {
      this.lastQty = lastQty;
    }

    public Integer getLastTime() {
      return lastTime;
    }

    public void setLastTime(Integer lastTime) {
      this.lastTime = lastTime;
    }

    /**
     * Returns the linkSkus list by reference; adding or removing entries through it changes this
     * promotion.
     */
    public List<LinkSkusBean> getLinkSkus() {
      return linkSkus;
    }

    public void setLinkSkus(List<LinkSkusBean> linkSkus) {
      this.linkSkus = linkSkus;
    }

    public Integer getMaxBuyQty() {
      return maxBuyQty;
    }

    public void setMaxBuyQty(Integer maxBuyQty) {
      this.maxBuyQty = maxBuyQty;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getParentPromotionId() {
      return parentPromotionId;
    }

    public void setParentPromotionId(String parentPromotionId) {
      this.parentPromotionId = parentPromotionId;
    }

    public Object getParseErrorCode() {
      return parseErrorCode;
    }

    public void setParseErrorCode(Object parseErrorCode) {
      this.parseErrorCode = parseErrorCode;
    }

    public Object getParseErrorMessage() {
      return parseErrorMessage;
    }

    public void setParseErrorMessage(Object parseErrorMessage) {
      this.parseErrorMessage = parseErrorMessage;
    }

    public Integer getPriceValue() {
      return priceValue;
    }

    public void setPriceValue(Integer priceValue) {
      this.priceValue = priceValue;
    }

    public String getPromotionEndTime() {
      return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
      this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionId() {
      return promotionId;
    }

    public void setPromotionId(String promotionId) {
      this.promotionId = promotionId;
    }

    /**
     * Returns the start time as an Object, unlike PlatformPromotionBean, which returns a String.
     */
    public Object getPromotionStartTime() {
      return promotionStartTime;
    }

    public void setPromotionStartTime(Object promotionStartTime) {
      this.promotionStartTime = promotionStartTime;
    }

    public String getPromotionTypeCode() {
      return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
      this.promotionTypeCode = promotionTypeCode;
    }

    public Integer getSellerId() {
      return sellerId;
    }

    public void setSellerId(Integer sellerId) {
      this.sellerId = sellerId;
    }

    public Boolean getShowCountDownTime() {
      return showCountDownTime;
    }

    public void setShowCountDownTime(Boolean showCountDownTime) {
      this.showCountDownTime = showCountDownTime;
    }

    public Boolean getShowFront() {
      return showFront;
    }

    public void setShowFront(Boolean showFront) {
      this.showFront = showFront;
    }

    public Integer getSpecialPrice() {
      return specialPrice;
    }

    public void setSpecialPrice(Integer specialPrice) {
      this.specialPrice = specialPrice;
    }

    public Boolean getStart() {
      return start;
    }

    public void setStart(Boolean start) {
      this.start = start;
    }

    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }

    public Integer getTotalQty() {
      return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
      this.totalQty = totalQty;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public Boolean getUseCode() {
      return useCode;
    }

    public void setUseCode(Boolean useCode) {
      this.useCode = useCode;
    }

    public String getUserCouponId() {
      return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
      this.userCouponId = userCouponId;
    }

    public Boolean getVisiableCode() {
      return visiableCode;
    }

    public void setVisiableCode(Boolean visiableCode) {
      this.visiableCode = visiableCode;
    }

    /**
     * Describes a linked-item entry in a SubTotalPromotionsBean's linkSkus list. It has the same
     * fields as DefalutSubTotalPromotionBean.LinkSkusBean, but the two are distinct types. A list
     * of one therefore cannot be assigned to the other's linkSkus; values have to be copied field
     * by field.
     */
    public static class LinkSkusBean {
      /**
       * discount, originPrice, price and value are independent Integers. An entry with originPrice
       * 200 and price 150 does not get discount 50 unless a producer sets it.
       */
      public Integer discount;
      public Object name;
      public Integer originPrice;
      /**
       * position is stored as given, and the linkSkus list is not sorted by it here.
       */
      public Integer position;
      public Integer price;
      public String promotionId;
      public Integer qty;
      public String sin;
      public String skuid;
      /**
       * status, stockQty and type are stored without range checks, and any of them may be null.
       */
      public Integer status;
      public Integer stockQty;
      public Integer type;
      /**
       * url and urlkey are Objects in this entry type, unlike the outer line's String urlkey.
       */
      public Object url;
      public Object urlkey;
      public Integer value;

      public Integer getDiscount() {
        return discount;
      }

      public void setDiscount(Integer discount) {
        this.discount = discount;
      }

      public Object getName() {
        return name;
      }

      public void setName(Object name) {
        this.name = name;
      }

      public Integer getOriginPrice() {
        return originPrice;
      }

      public void setOriginPrice(Integer originPrice) {
        this.originPrice = originPrice;
      }

      public Integer getPosition() {
        return position;
      }

      public void setPosition(Integer position) {
        this.position = position;
      }

      public Integer getPrice() {
        return price;
      }

      public void setPrice(Integer price) {
        this.price = price;
      }

      public String getPromotionId() {
        return promotionId;
      }

      public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
      }

      public Integer getQty() {
        return qty;
      }

      public void setQty(Integer qty) {
        this.qty = qty;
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

      public Integer getStatus() {
        return status;
      }

      public void setStatus(Integer status) {
        this.status = status;
      }

      public Integer getStockQty() {
        return stockQty;
      }

      public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
      }

      public Integer getType() {
        return type;
      }

      public void setType(Integer type) {
        this.type = type;
      }

      public Object getUrl() {
        return url;
      }

      public void setUrl(Object url) {
        this.url = url;
      }

      public Object getUrlkey() {
        return urlkey;
      }

      public void setUrlkey(Object urlkey) {
        this.urlkey = urlkey;
      }

      public Integer getValue() {
        return value;
      }

      public void setValue(Integer value) {
        this.value = value;
      }
    }
  }

  /**
   * Holds the single promotion kept in defalutSubTotalPromotion. Its fields match
   * SubTotalPromotionsBean except that description and url are Objects here. A String copied from
   * a SubTotalPromotionsBean fits these fields, but reading it back needs a cast before string
   * use.
   */
  public static class DefalutSubTotalPromotionBean {
    public Boolean bing;
    public Integer bingdingValue;
    public Boolean coupon;
    public Object defaultCode;
    /**
     * description is an Object, so string operations on it need a type check and cast first.
     */
    public Object description;
    public Integer discountMoney;
    public Integer discountType;
    public Boolean effective;
    public Integer lastQty;
    public Integer lastTime;
    /**
     * Here the simple name LinkSkusBean resolves to this class's own nested type, declared below.
     */
    public List<LinkSkusBean> linkSkus;
    public Integer maxBuyQty;
    public String name;
    public String parentPromotionId;
    public Object parseErrorCode;
    public Object parseErrorMessage;
    public Integer priceValue;
    public String promotionEndTime;
    public String promotionId;
    public Object promotionStartTime;
    public String promotionTypeCode;
    public Integer sellerId;
    public Boolean showCountDownTime;
    public Boolean showFront;
    public Integer specialPrice;
    public Boolean start;
    public String tag;
    public Integer totalQty;
    /**
     * url is an Object here, while both other promotion types declare it as a String.
     */
    public Object url;
    public Boolean useCode;
    public String userCouponId;
    public Boolean visiableCode;

    public Boolean getBing() {
      return bing;
    }

    public void setBing(Boolean bing) {
      this.bing = bing;
    }

    public Integer getBingdingValue() {
      return bingdingValue;
    }

    public void setBingdingValue(Integer bingdingValue) {
      this.bingdingValue = bingdingValue;
    }

    public Boolean getCoupon() {
      return coupon;
    }

    public void setCoupon(Boolean coupon) {
      this.coupon = coupon;
    }

    public Object getDefaultCode() {
      return defaultCode;
    }

    public void setDefaultCode(Object defaultCode) {
      this.defaultCode = defaultCode;
    }

    public Object getDescription() {
      return description;
    }

    public void setDescription(Object description) {
      this.description = description;
    }

    public Integer getDiscountMoney() {
      return discountMoney;
    }

    public void setDiscountMoney(Integer discountMoney) {
      this.discountMoney = discountMoney;
    }

    public Integer getDiscountType() {
      return discountType;
    }

    public void setDiscountType(Integer discountType) {
      this.discountType = discountType;
    }

    public Boolean getEffective() {
      return effective;
    }

    public void setEffective(Boolean effective) {
      this.effective = effective;
    }

    public Integer getLastQty() {
      return lastQty;
    }

    public void setLastQty(Integer lastQty) {
      this.lastQty = lastQty;
    }

    public Integer getLastTime() {
      return lastTime;
    }

    public void setLastTime(Integer lastTime) {
      this.lastTime = lastTime;
    }

    /**
     * Returns the linkSkus list by reference, or null when none was assigned.
     */
    public List<LinkSkusBean> getLinkSkus() {
      return linkSkus;
    }

    public void setLinkSkus(List<LinkSkusBean> linkSkus) {
      this.linkSkus = linkSkus;
    }

    public Integer getMaxBuyQty() {
      return maxBuyQty;
    }

    public void setMaxBuyQty(Integer maxBuyQty) {
      this.maxBuyQty = maxBuyQty;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getParentPromotionId() {
      return parentPromotionId;
    }

    public void setParentPromotionId(String parentPromotionId) {
      this.parentPromotionId = parentPromotionId;
    }

    public Object getParseErrorCode() {
      return parseErrorCode;
    }

    public void setParseErrorCode(Object parseErrorCode) {
      this.parseErrorCode = parseErrorCode;
    }

    public Object getParseErrorMessage() {
      return parseErrorMessage;
    }

    public void setParseErrorMessage(Object parseErrorMessage) {
      this.parseErrorMessage = parseErrorMessage;
    }

    public Integer getPriceValue() {
      return priceValue;
    }

    public void setPriceValue(Integer priceValue) {
      this.priceValue = priceValue;
    }

    public String getPromotionEndTime() {
      return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
      this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionId() {
      return promotionId;
    }

    public void setPromotionId(String promotionId) {
      this.promotionId = promotionId;
    }

    public Object getPromotionStartTime() {
      return promotionStartTime;
    }

    public void setPromotionStartTime(Object promotionStartTime) {
      this.promotionStartTime = promotionStartTime;
    }

    public String getPromotionTypeCode() {
      return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
      this.promotionTypeCode = promotionTypeCode;
    }

    public Integer getSellerId() {
      return sellerId;
    }

    public void setSellerId(Integer sellerId) {
      this.sellerId = sellerId;
    }

    public Boolean getShowCountDownTime() {
      return showCountDownTime;
    }

    public void setShowCountDownTime(Boolean showCountDownTime) {
      this.showCountDownTime = showCountDownTime;
    }

    public Boolean getShowFront() {
      return showFront;
    }

    public void setShowFront(Boolean showFront) {
      this.showFront = showFront;
    }

    public Integer getSpecialPrice() {
      return specialPrice;
    }

    public void setSpecialPrice(Integer specialPrice) {
      this.specialPrice = specialPrice;
    }

    public Boolean getStart() {
      return start;
    }

    public void setStart(Boolean start) {
      this.start = start;
    }

    public String getTag() {
      return tag;
    }

    public void setTag(String tag) {
      this.tag = tag;
    }

    public Integer getTotalQty() {
      return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
      this.totalQty = totalQty;
    }

    /**
     * Returns url as an Object; callers expecting a String must cast it.
     */
    public Object getUrl() {
      return url;
    }

    public void setUrl(Object url) {
      this.url = url;
    }

    public Boolean getUseCode() {
      return useCode;
    }

    public void setUseCode(Boolean useCode) {
      this.useCode = useCode;
    }

    public String getUserCouponId() {
      return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
      this.userCouponId = userCouponId;
    }

    public Boolean getVisiableCode() {
      return visiableCode;
    }

    public void setVisiableCode(Boolean visiableCode) {
      this.visiableCode = visiableCode;
    }

    /**
     * A linked-item entry for DefalutSubTotalPromotionBean. Code outside this class must name it
     * with its enclosing class to avoid confusing it with SubTotalPromotionsBean.LinkSkusBean.
     */
    public static class LinkSkusBean {
      public Integer discount;
      public Object name;
      public Integer originPrice;
      public Integer position;
      public Integer price;
      public String promotionId;
      public Integer qty;
      public String sin;
      public String skuid;
      public Integer status;
      public Integer stockQty;
      public Integer type;
      /**
       * As in the other entry type, url and urlkey are Objects and need a type check before use.
       */
      public Object url;
      public Object urlkey;
      public Integer value;

      public Integer getDiscount() {
        return discount;
      }

      public void setDiscount(Integer discount) {
        this.discount = discount;
      }

      public Object getName() {
        return name;
      }

      public void setName(Object name) {
        this.name = name;
      }

      public Integer getOriginPrice() {
        return originPrice;
      }

      public void setOriginPrice(Integer originPrice) {
        this.originPrice = originPrice;
      }

      public Integer getPosition() {
        return position;
      }

      public void setPosition(Integer position) {
        this.position = position;
      }

      public Integer getPrice() {
        return price;
      }

      public void setPrice(Integer price) {
        this.price = price;
      }

      public String getPromotionId() {
        return promotionId;
      }

      public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
      }

      public Integer getQty() {
        return qty;
      }

      public void setQty(Integer qty) {
        this.qty = qty;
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

      public Integer getStatus() {
        return status;
      }

      public void setStatus(Integer status) {
        this.status = status;
      }

      public Integer getStockQty() {
        return stockQty;
      }

      public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
      }

      public Integer getType() {
        return type;
      }

      public void setType(Integer type) {
        this.type = type;
      }

      public Object getUrl() {
        return url;
      }

      public void setUrl(Object url) {
        this.url = url;
      }

      public Object getUrlkey() {
        return urlkey;
      }

      public void setUrlkey(Object urlkey) {
        this.urlkey = urlkey;
      }

      public Integer getValue() {
        return value;
      }

      public void setValue(Integer value) {
        this.value = value;
      }
    }
  }

  /**
   * Returns the stored Integer, or null. The setter accepts any value, including ones outside the
   * codes listed on the field.
   */
  public Integer getAsProperty() {
    return asProperty;
  }

  public void setAsProperty(Integer asProperty) {
    this.asProperty = asProperty;
  }

  public Object getBlock() {
    return block;
  }

  public void setBlock(Object block) {
    this.block = block;
  }

  public Object getBlockId() {
    return blockId;
  }

  public void setBlockId(Object blockId) {
    this.blockId = blockId;
  }

  public Object getBrandName() {
    return brandName;
  }

  public void setBrandName(Object brandName) {
    this.brandName = brandName;
  }

  public Integer getBrandid() {
    return brandid;
  }

  public void setBrandid(Integer brandid) {
    this.brandid = brandid;
  }

  public Object getBuyMultiple() {
    return buyMultiple;
  }

  public void setBuyMultiple(Object buyMultiple) {
    this.buyMultiple = buyMultiple;
  }

  public Integer getCategoryid() {
    return categoryid;
  }

  public void setCategoryid(Integer categoryid) {
    this.categoryid = categoryid;
  }

  public Object getCode() {
    return code;
  }

  public void setCode(Object code) {
    this.code = code;
  }

  /**
   * Returns the Boolean flag as stored, which can be null.
   */
  public Boolean getCoupon() {
    return coupon;
  }

  public void setCoupon(Boolean coupon) {
    this.coupon = coupon;
  }

  public Object getCt() {
    return ct;
  }

  public void setCt(Object ct) {
    this.ct = ct;
  }

  public Object getDeliveryCountry() {
    return deliveryCountry;
  }

  public void setDeliveryCountry(Object deliveryCountry) {
    this.deliveryCountry = deliveryCountry;
  }

  public Object getDeliveryError() {
    return deliveryError;
  }

  public void setDeliveryError(Object deliveryError) {
    this.deliveryError = deliveryError;
  }

  /**
   * Returns the stored delivery type list without copying it, so changes made through it affect
   * this line.
   */
  public List<DeliveryTypeBean> getDeliveryTypeList() {
    return deliveryTypeList;
  }


  public void setDeliveryTypeList(List<DeliveryTypeBean> deliveryTypeList) {
    this.deliveryTypeList = deliveryTypeList;
  }

  public Object getDeliveryTypeName() {
    return deliveryTypeName;
  }

  public void setDeliveryTypeName(Object deliveryTypeName) {
    this.deliveryTypeName = deliveryTypeName;
  }

  /**
   * Always returns a primitive, reading 0 when nothing was set.
   */
  public int getEcoTax() {
    return ecoTax;
  }

  /**
   * Takes a primitive int, so passing a null Integer throws a NullPointerException during unboxing
   * before the assignment runs.
   */
  public void setEcoTax(int ecoTax) {
    this.ecoTax = ecoTax;
  }

  public Object getEnergysaving() {
    return energysaving;
  }

  public void setEnergysaving(Object energysaving) {
    this.energysaving = energysaving;
  }

  public String getEnergysavingName() {
    return energysavingName;
  }

  public void setEnergysavingName(String energysavingName) {
    this.energysavingName = energysavingName;
  }

  public Integer getMetaclassid() {
    return metaclassid;
  }

  public void setMetaclassid(Integer metaclassid) {
    this.metaclassid = metaclassid;
  }

  public Object getMinBuycount() {
    return minBuycount;
  }

  public void setMinBuycount(Object minBuycount) {
    this.minBuycount = minBuycount;
  }

  /**
   * Returns needCode as stored; null is not converted to false.
   */
  public Boolean getNeedCode() {
    return needCode;
  }

  public void setNeedCode(Boolean needCode) {
    this.needCode = needCode;
  }

  public Integer getNoTaxPrice() {
    return noTaxPrice;
  }

  public void setNoTaxPrice(Integer noTaxPrice) {
    this.noTaxPrice = noTaxPrice;
  }

  public Integer getOriginalPrice() {
    return originalPrice;
  }

  public void setOriginalPrice(Integer originalPrice) {
    this.originalPrice = originalPrice;
  }

  /**
   * Returns originalQty as stored. It is not updated when setQty changes qty.
   */
  public Integer getOriginalQty() {
    return originalQty;
  }

  public void setOriginalQty(Integer originalQty) {
    this.originalQty = originalQty;
  }

  public Object getPackagesize() {
    return packagesize;
  }

  public void setPackagesize(Object packagesize) {
    this.packagesize = packagesize;
  }

  public Object getPage() {
    return page;
  }

  public void setPage(Object page) {
    this.page = page;
  }

  public Integer getPdcidtype() {
    return pdcidtype;
  }

  public void setPdcidtype(Integer pdcidtype) {
    this.pdcidtype = pdcidtype;
  }

  public Object getPreReferer() {
    return preReferer;
  }

  public void setPreReferer(Object preReferer) {
    this.preReferer = preReferer;
  }

  /**
   * Returns the stored price with no tax, promotion or coupon applied.
   */
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public Boolean getPriceHasTax() {
    return priceHasTax;
  }

  public void setPriceHasTax(Boolean priceHasTax) {
    this.priceHasTax = priceHasTax;
  }

  public Object getPricePromotion() {
    return pricePromotion;
  }

  public void setPricePromotion(Object pricePromotion) {
    this.pricePromotion = pricePromotion;
  }

  public Object getReferer() {
    return referer;
  }

  public void setReferer(Object referer) {
    this.referer = referer;
  }

  /**
   * selected is a String, not a Boolean, so callers must compare it with equals against the
   * expected text rather than test it as a flag.
   */
  public String getSelected() {
    return selected;
  }

  public void setSelected(String selected) {
    this.selected = selected;
  }

  public Integer getSiteid() {
    return siteid;
  }

  public void setSiteid(Integer siteid) {
    this.siteid = siteid;
  }

  public Integer getSkuCostPrice() {
    return skuCostPrice;
  }

  public void setSkuCostPrice(Integer skuCostPrice) {
    this.skuCostPrice = skuCostPrice;
  }

  public Integer getSkuMarketPrice() {
    return skuMarketPrice;
  }

  public void setSkuMarketPrice(Integer skuMarketPrice) {
    this.skuMarketPrice = skuMarketPrice;
  }

  public String getSkuName() {
    return skuName;
  }

  public void setSkuName(String skuName) {
    this.skuName = skuName;
  }

  public Object getSkuType() {
    return skuType;
  }

  public void setSkuType(Object skuType) {
    this.skuType = skuType;
  }

  public Object getSkuVolune() {
    return skuVolune;
  }

  public void setSkuVolune(Object skuVolune) {
    this.skuVolune = skuVolune;
  }

  public Object getShowAplus() {
    return showAplus;
  }

  public void setShowAplus(Object showAplus) {
    this.showAplus = showAplus;
  }

  public Object getUt() {
    return ut;
  }

  public void setUt(Object ut) {
    this.ut = ut;
  }

  public Object getMaxBuycount() {
    return maxBuycount;
  }

  public void setMaxBuycount(Object maxBuycount) {
    this.maxBuycount = maxBuycount;
  }

  /**
   * goodsCoupon is held separately from goodsCouponList. Nothing here checks that the single
   * coupon is one of the list's entries.
   */
  public GoodsCouponBean getGoodsCoupon() {
    return goodsCoupon;
  }

  /**
   * Returns the coupon list itself, so changes made through it are visible through this bean.
   */
  public List<GoodsCouponBean> getGoodsCouponList() {
    return goodsCouponList;
  }

  public void setGoodsCouponList(List<GoodsCouponBean> goodsCouponList) {
    this.goodsCouponList = goodsCouponList;
  }

  public void setGoodsCoupon(GoodsCouponBean goodsCoupon) {
    this.goodsCoupon = goodsCoupon;
  }

  public DefaultRelationBean getDefaultRelation() {
    return defaultRelation;
  }

  public void setDefaultRelation(DefaultRelationBean defaultRelation) {
    this.defaultRelation = defaultRelation;
  }

  /**
   * Returns the stored Integer. The setter below accepts values other than the two listed on the
   * field, and also null.
   */
  public Integer getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(Integer deliveryType) {
    this.deliveryType = deliveryType;
  }

  public Integer getDeliveryFee() {
    return deliveryFee;
  }

  public void setDeliveryFee(Integer deliveryFee) {
    this.deliveryFee = deliveryFee;
  }

  public DefaultDeliveryDtoBean getDefaultDeliveryDto() {
    return defaultDeliveryDto;
  }

  public void setDefaultDeliveryDto(DefaultDeliveryDtoBean defaultDeliveryDto) {
    this.defaultDeliveryDto = defaultDeliveryDto;
  }

  public PlatformPromotionBean getPlatformPromotion() {
    return platformPromotion;
  }

  public void setPlatformPromotion(PlatformPromotionBean platformPromotion) {
    this.platformPromotion = platformPromotion;
  }

  public Object getSaleMode() {
    return saleMode;
  }

  public void setSaleMode(Object saleMode) {
    this.saleMode = saleMode;
  }

  public Object getPageBusinessId() {
    return pageBusinessId;
  }

  public void setPageBusinessId(Object pageBusinessId) {
    this.pageBusinessId = pageBusinessId;
  }

  /**
   * Returns the same list reference that setSubTotalPromotions stored.
   */
  public List<SubTotalPromotionsBean> getSubTotalPromotions() {
    return subTotalPromotions;
  }

  public void setSubTotalPromotions(List<SubTotalPromotionsBean> subTotalPromotions) {
    this.subTotalPromotions = subTotalPromotions;
  }

  public Integer getPackagenum() {
    return packagenum;
  }

  public void setPackagenum(Integer packagenum) {
    this.packagenum = packagenum;
  }

  public Integer getStockQty() {
    return stockQty;
  }

  public void setStockQty(Integer stockQty) {
    this.stockQty = stockQty;
  }

  /**
   * Returns status as stored, with no check against the listed codes.
   */
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Returns warnPrice as stored; it is not compared with price here.
   */
  public Integer getWarnPrice() {
    return warnPrice;
  }

  public void setWarnPrice(Integer warnPrice) {
    this.warnPrice = warnPrice;
  }

  public String getSkuid() {
    return skuid;
  }

  public void setSkuid(String skuid) {
    this.skuid = skuid;
  }

  public String getPdcid() {
    return pdcid;
  }

  public void setPdcid(String pdcid) {
    this.pdcid = pdcid;
  }

  public Integer getWeight() {
    return weight;
  }

  /**
   * Stores any Integer, including 0, negative values and null; the positive-weight rule on the
   * field is not checked here.
   */
  public void setWeight(Integer weight) {
    this.weight = weight;
  }

  public Integer getTaxPrice() {
    return taxPrice;
  }

  public void setTaxPrice(Integer taxPrice) {
    this.taxPrice = taxPrice;
  }

  public Integer getSellerid() {
    return sellerid;
  }

  public void setSellerid(Integer sellerid) {
    this.sellerid = sellerid;
  }

  public String getItemUrl() {
    return itemUrl;
  }

  public void setItemUrl(String itemUrl) {
    this.itemUrl = itemUrl;
  }

  public String getSellersku() {
    return sellersku;
  }

  public void setSellersku(String sellersku) {
    this.sellersku = sellersku;
  }

  public String getFreightTemplateId() {
    return freightTemplateId;
  }

  public void setFreightTemplateId(String freightTemplateId) {
    this.freightTemplateId = freightTemplateId;
  }

  public String getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  public String getFreightTempleteName() {
    return freightTempleteName;
  }

  public void setFreightTempleteName(String freightTempleteName) {
    this.freightTempleteName = freightTempleteName;
  }

  public String getSellerName() {
    return sellerName;
  }

  public void setSellerName(String sellerName) {
    this.sellerName = sellerName;
  }

  public Integer getQty() {
    return qty;
  }

  /**
   * Only assigns qty. It does not check stock, the buy limits or originalQty.
   */
  public void setQty(Integer qty) {
    this.qty = qty;
  }

  public String getSin() {
    return sin;
  }

  public void setSin(String sin) {
    this.sin = sin;
  }

  public Object getSalesku() {
    return salesku;
  }

  public void setSalesku(Object salesku) {
    this.salesku = salesku;
  }

  /**
   * Returns the String form of relationType, unlike DefaultRelationBean's Integer getter.
   */
  public String getRelationType() {
    return relationType;
  }

  public void setRelationType(String relationType) {
    this.relationType = relationType;
  }

  /**
   * Returns the stored id unchanged. Nothing checks it against goodsCoupon, goodsCouponList or the
   * promotion's userCouponId.
   */
  public String getUserGoodsCouponId() {
    return userGoodsCouponId;
  }

  public void setUserGoodsCouponId(String userGoodsCouponId) {
    this.userGoodsCouponId = userGoodsCouponId;
  }

  /**
   * Returns the String urlkey, not DefaultRelationBean's urlKey.
   */
  public String getUrlkey() {
    return urlkey;
  }

  public void setUrlkey(String urlkey) {
    this.urlkey = urlkey;
  }

  /**
   * Returns a GoodsCouponBean, the same type as goodsCoupon, but held in a separate field.
   */
  public GoodsCouponBean getCashCouponRecord() {
    return cashCouponRecord;
  }

  public void setCashCouponRecord(GoodsCouponBean cashCouponRecord) {
    this.cashCouponRecord = cashCouponRecord;
  }

  /**
   * Returns the category list by reference, or null when it is unset.
   */
  public List<Integer> getCategory() {
    return category;
  }

  public void setCategory(List<Integer> category) {
    this.category = category;
  }

  /**
   * Returns the untyped seller value, which may differ in type from getSellerid.
   */
  public Object getDeliverySellerid() {
    return deliverySellerid;
  }

  public void setDeliverySellerid(Object deliverySellerid) {
    this.deliverySellerid = deliverySellerid;
  }

/**
 * Returns the single default subtotal promotion, held apart from the subTotalPromotions list.
 */
public DefalutSubTotalPromotionBean getDefalutSubTotalPromotion() {
	return defalutSubTotalPromotion;
}

public void setDefalutSubTotalPromotion(
		DefalutSubTotalPromotionBean defalutSubTotalPromotion) {
	this.defalutSubTotalPromotion = defalutSubTotalPromotion;
}

/**
 * Returns cartStatus as a String, with no parsing or validation.
 */
public String getCartStatus() {
  return cartStatus;
}

/**
 * Stores any String, including null, without checking it against other fields.
 */
public void setCartStatus(String cartStatus) {
  this.cartStatus = cartStatus;
}
}
