/*
 * Holds one page of product records as a mutable data holder. The outer type carries paging
 * counters and a list of ListBean entries, and each entry nests delivery, promotion and relation
 * objects. Data goes in through the public fields or setters and comes out through the getters or
 * fields; no method computes, validates or converts anything. No class declares a constructor and
 * the nested classes are static, so each can be built empty with the implicit no-argument
 * constructor and filled field by field in any order. There are no static fields, so nothing is
 * shared between instances.
 */
package com.elrobex.mall.pop.bean.product;

import java.util.List;

/**
 * Each property can be reached two ways, as a public field and through a getter/setter pair. Both
 * use the same storage, so a direct field write is seen by the getter at once.
 */
public class ProductHistoryBean {

    /**
     * The four paging counters are stored independently: nothing derives pages from total and
     * pageSize, and nothing checks pageNum against pages. For example, setting total to 45 and
     * pageSize to 10 leaves getPages returning null until setPages is called. A later setPages(3)
     * is kept even though 45 records at 10 per page would fill 5 pages.
     */
    public Integer total;
    public Integer pageNum;
    public Integer pageSize;
    public Integer pages;
    /**
     * Null until set, so a page with no records and an unset list look different to callers: one
     * gives an empty List and the other gives null.
     */
    public List<ListBean> list;

    public Integer getTotal() {
        return total;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPages() {
        return pages;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's page contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One product record of the page. Its nested types are static, so they are created with
     * expressions such as new ProductHistoryBean.ListBean.DefaultDeliveryDtoBean() and need no
     * enclosing ListBean. They are linked to a record only by calling the matching setter.
     */
    public static class ListBean {

        public String itemUrl;
        /**
         * A nullable Boolean kept apart from taxPrice and noTaxPrice. No code ties this flag to
         * which price is filled in, so all three can be set in any combination.
         */
        public Boolean priceHasTax;
        public Integer taxPrice;
        public Integer noTaxPrice;
        public Integer status;
        public Integer brandid;
        public DefaultDeliveryDtoBean defaultDeliveryDto;
        /**
         * Properties typed Object, such as salesku, icon, pricePromotion, minPrice, maxPrice and
         * minBuycount, accept any value, so a reader must check the runtime type before casting.
         * Note that minPrice and maxPrice are Object while price and originalPrice are Integer.
         */
        public Object salesku;
        public DefalutSubTotalPromotionBean defalutSubTotalPromotion;
        public Object icon;
        public String shortDesc;
        public String shortName;
        public String sin;
        public String skuName;
        /**
         * An Integer rather than an enum, so any number is accepted. Compare it with equals rather
         * than ==, because boxed values outside the small cached range are distinct objects even
         * when their numbers match.
         */
        public Integer productRelationType;
        public String urlkey;
        public Object pricePromotion;
        /**
         * A nullable stock count. Nothing stops a negative or null value, and unboxing a null here
         * into an int throws NullPointerException.
         */
        public Integer stockQty;
        public String skuid;
        public Object minPrice;
        public Object maxPrice;
        public Integer originalPrice;
        /**
         * price, originalPrice, skuMarketPrice, taxPrice and noTaxPrice are separate Integer
         * fields with no ordering enforced between them. The bean never picks one of them as the
         * effective price.
         */
        public Integer price;
        public Integer skuMarketPrice;
        public String sellersku;
        public Integer energysaving;
        public Object minBuycount;
        public Integer sellerid;
        public String psin;
        public DefaultRelationBean defaultRelation;
        public Object pdcid;
        public Object pdcidtype;
        /**
         * newCt and newEt are kept as raw strings, not parsed into dates, so any format reaches
         * the caller unchanged. Comparing them as strings orders them by characters, not by time.
         */
        public String newCt;
        public String newEt;
        public String energysavingName;
        /**
         * The only primitive field in ListBean. It starts at 0.0f and can never be null, so an
         * absent score and a zero score can't be told apart.
         */
        public float score;
        public Object father;
        public Integer commentCount;
        public String freightTemplateId;
        public String freightTempleteName;
        public String source;
        /**
         * Holds the list of RelationsBean entries apart from the single defaultRelation. No code
         * keeps the default among these entries or in sync with them.
         */
        public List<RelationsBean> relations;

        public String getItemUrl() {
            return itemUrl;
        }

        /**
         * Boxed Boolean getters use the get prefix rather than is, which matches JavaBeans naming
         * for non-primitive booleans. Property names come from these accessor names; for example,
         * getDefalutSubTotalPromotion gives the property defalutSubTotalPromotion.
         */
        public Boolean getPriceHasTax() {
            return priceHasTax;
        }

        public Integer getTaxPrice() {
            return taxPrice;
        }

        public Integer getNoTaxPrice() {
            return noTaxPrice;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getBrandid() {
            return brandid;
        }

        public DefaultDeliveryDtoBean getDefaultDeliveryDto() {
            return defaultDeliveryDto;
        }

        public Object getSalesku() {
            return salesku;
        }

        public DefalutSubTotalPromotionBean getDefalutSubTotalPromotion() {
            return defalutSubTotalPromotion;
        }

        public Object getIcon() {
            return icon;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getShortName() {
            return shortName;
        }

        public String getSin() {
            return sin;
        }

        public String getSkuName() {
            return skuName;
        }

        public Integer getProductRelationType() {
            return productRelationType;
        }

        public String getUrlkey() {
            return urlkey;
        }

        public Object getPricePromotion() {
            return pricePromotion;
        }

        public Integer getStockQty() {
            return stockQty;
        }

        public String getSkuid() {
            return skuid;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getSkuMarketPrice() {
            return skuMarketPrice;
        }

        public String getSellersku() {
            return sellersku;
        }

        public Integer getEnergysaving() {
            return energysaving;
        }

        public Object getMinBuycount() {
            return minBuycount;
        }

        public Integer getSellerid() {
            return sellerid;
        }

        public String getPsin() {
            return psin;
        }

        public DefaultRelationBean getDefaultRelation() {
            return defaultRelation;
        }

        public Object getPdcid() {
            return pdcid;
        }

        public Object getPdcidtype() {
            return pdcidtype;
        }

        public String getNewCt() {
            return newCt;
        }

        public String getNewEt() {
            return newEt;
        }

        public String getEnergysavingName() {
            return energysavingName;
        }

        public float getScore() {
            return score;
        }

        public Object getFather() {
            return father;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        public String getFreightTemplateId() {
            return freightTemplateId;
        }

        public String getFreightTempleteName() {
            return freightTempleteName;
        }

        public String getSource() {
            return source;
        }

        /**
         * Returns the live list, just as getList does on the outer type.
         */
        public List<RelationsBean> getRelations() {
            return relations;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public void setPriceHasTax(Boolean priceHasTax) {
            this.priceHasTax = priceHasTax;
        }

        public void setTaxPrice(Integer taxPrice) {
            this.taxPrice = taxPrice;
        }

        public void setNoTaxPrice(Integer noTaxPrice) {
            this.noTaxPrice = noTaxPrice;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setBrandid(Integer brandid) {
            this.brandid = brandid;
        }

        public void setDefaultDeliveryDto(DefaultDeliveryDtoBean defaultDeliveryDto) {
            this.defaultDeliveryDto = defaultDeliveryDto;
        }

        public void setSalesku(Object salesku) {
            this.salesku = salesku;
        }

        public void setDefalutSubTotalPromotion(DefalutSubTotalPromotionBean defalutSubTotalPromotion) {
            this.defalutSubTotalPromotion = defalutSubTotalPromotion;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setProductRelationType(Integer productRelationType) {
            this.productRelationType = productRelationType;
        }

        public void setUrlkey(String urlkey) {
            this.urlkey = urlkey;
        }

        public void setPricePromotion(Object pricePromotion) {
            this.pricePromotion = pricePromotion;
        }

        public void setStockQty(Integer stockQty) {
            this.stockQty = stockQty;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setSkuMarketPrice(Integer skuMarketPrice) {
            this.skuMarketPrice = skuMarketPrice;
        }

        public void setSellersku(String sellersku) {
            this.sellersku = sellersku;
        }

        public void setEnergysaving(Integer energysaving) {
            this.energysaving = energysaving;
        }

        public void setMinBuycount(Object minBuycount) {
            this.minBuycount = minBuycount;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public void setPsin(String psin) {
            this.psin = psin;
        }

        public void setDefaultRelation(DefaultRelationBean defaultRelation) {
            this.defaultRelation = defaultRelation;
        }

        public void setPdcid(Object pdcid) {
            this.pdcid = pdcid;
        }

        public void setPdcidtype(Object pdcidtype) {
            this.pdcidtype = pdcidtype;
        }

        public void setNewCt(String newCt) {
            this.newCt = newCt;
        }

        public void setNewEt(String newEt) {
            this.newEt = newEt;
        }

        public void setEnergysavingName(String energysavingName) {
            this.energysavingName = energysavingName;
        }

        /**
         * Takes a primitive float, so passing a null Float here throws NullPointerException during
         * auto-unboxing, before the assignment runs.
         */
        public void setScore(float score) {
            this.score = score;
        }

        public void setFather(Object father) {
            this.father = father;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

        public void setFreightTemplateId(String freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public void setFreightTempleteName(String freightTempleteName) {
            this.freightTempleteName = freightTempleteName;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Stores the given list reference unchanged. Null is accepted and makes getRelations
         * return null.
         */
        public void setRelations(List<RelationsBean> relations) {
            this.relations = relations;
        }

        /**
         * Delivery details for one record. deliveryDays and takeDays are separate nullable counts,
         * and no sum or relation between them is computed.
         */
        public static class DefaultDeliveryDtoBean {

            public Integer deliveryid;
            public String deliveryName;
            public String deliveryDesc;
            public Integer deliveryDays;
            public Integer takeDays;

            public Integer getDeliveryid() {
                return deliveryid;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public String getDeliveryDesc() {
                return deliveryDesc;
            }

            public Integer getDeliveryDays() {
                return deliveryDays;
            }

            public Integer getTakeDays() {
                return takeDays;
            }

            public void setDeliveryid(Integer deliveryid) {
                this.deliveryid = deliveryid;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public void setDeliveryDesc(String deliveryDesc) {
                this.deliveryDesc = deliveryDesc;
            }

            public void setDeliveryDays(Integer deliveryDays) {
                this.deliveryDays = deliveryDays;
            }

            public void setTakeDays(Integer takeDays) {
                this.takeDays = takeDays;
            }
        }

        /**
         * Promotion data attached to a record. Its fields are copied in and out verbatim, with no
         * check that the promotion is active or that its quantities and amounts agree.
         */
        public static class DefalutSubTotalPromotionBean {

            public String promotionId;
            /**
             * sellerId here and sellerid on ListBean are separate properties with different names
             * and no link, so setting one never changes the other.
             */
            public Integer sellerId;
            /**
             * promotionEndTime is a String while promotionStartTime is Object. The start value may
             * hold any type and needs a type check before use, whereas the end value is always
             * text or null.
             */
            public String promotionEndTime;
            public Object promotionStartTime;
            public String name;
            public String description;
            public String promotionTypeCode;
            /**
             * discountMoney, priceValue, specialPrice and discountType are independent, and no
             * price is computed from them. A caller that applies a discount must do the arithmetic
             * itself.
             */
            public Integer discountMoney;
            public String defaultCode;
            public Integer priceValue;
            public Integer discountType;
            public String parentPromotionId;
            /**
             * totalQty and lastQty are stored as given. Nothing ensures that lastQty stays at or
             * below totalQty or that either stays non-negative.
             */
            public Integer totalQty;
            public Integer lastQty;
            public Integer specialPrice;
            /**
             * Each flag here is a nullable Boolean, so a condition such as if (getStart()) throws
             * NullPointerException when the flag was never set. Boolean.TRUE.equals(getStart())
             * treats null as false instead.
             */
            public Boolean bing;
            public Boolean coupon;
            public String tag;
            public String url;
            public Boolean start;
            public Boolean showFront;
            public Boolean useCode;
            public Boolean effective;
            public Boolean visiableCode;
            public Object linkSkus;
            public String userCouponId;
            public Integer bingdingValue;
            public Integer maxBuyQty;
            public Boolean showCountDownTime;
            public Integer lastTime;
            /**
             * Typed Object like linkSkus, so any value or null can be stored, and the reader must
             * inspect it before use.
             */
            public Object parseErrorCode;
            public Object parseErrorMessage;

            public String getPromotionId() {
                return promotionId;
            }

            public Integer getSellerId() {
                return sellerId;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public Object getPromotionStartTime() {
                return promotionStartTime;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPromotionTypeCode() {
                return promotionTypeCode;
            }

            public Integer getDiscountMoney() {
                return discountMoney;
            }

            public String getDefaultCode() {
                return defaultCode;
            }

            public Integer getPriceValue() {
                return priceValue;
            }

            public Integer getDiscountType() {
                return discountType;
            }

            public String getParentPromotionId() {
                return parentPromotionId;
            }

            public Integer getTotalQty() {
                return totalQty;
            }

            public Integer getLastQty() {
                return lastQty;
            }

            public Integer getSpecialPrice() {
                return specialPrice;
            }

            public Boolean getBing() {
                return bing;
            }

            public Boolean getCoupon() {
                return coupon;
            }

            public String getTag() {
                return tag;
            }

            public String getUrl() {
                return url;
            }

            public Boolean getStart() {
                return start;
            }

            public Boolean getShowFront() {
                return showFront;
            }

            public Boolean getUseCode() {
                return useCode;
            }

            public Boolean getEffective() {
                return effective;
            }

            public Boolean getVisiableCode() {
                return visiableCode;
            }

            public Object getLinkSkus() {
                return linkSkus;
            }

            public String getUserCouponId() {
                return userCouponId;
            }

            public Integer getBingdingValue() {
                return bingdingValue;
            }

            public Integer getMaxBuyQty() {
                return maxBuyQty;
            }

            public Boolean getShowCountDownTime() {
                return showCountDownTime;
            }

            public Integer getLastTime() {
                return lastTime;
            }

            public Object getParseErrorCode() {
                return parseErrorCode;
            }

            public Object getParseErrorMessage() {
                return parseErrorMessage;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public void setSellerId(Integer sellerId) {
                this.sellerId = sellerId;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionStartTime(Object promotionStartTime) {
                this.promotionStartTime = promotionStartTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setPromotionTypeCode(String promotionTypeCode) {
                this.promotionTypeCode = promotionTypeCode;
            }

            public void setDiscountMoney(Integer discountMoney) {
                this.discountMoney = discountMoney;
            }

            public void setDefaultCode(String defaultCode) {
                this.defaultCode = defaultCode;
            }

            public void setPriceValue(Integer priceValue) {
                this.priceValue = priceValue;
            }

            public void setDiscountType(Integer discountType) {
                this.discountType = discountType;
            }

            public void setParentPromotionId(String parentPromotionId) {
                this.parentPromotionId = parentPromotionId;
            }

            public void setTotalQty(Integer totalQty) {
                this.totalQty = totalQty;
            }

            public void setLastQty(Integer lastQty) {
                this.lastQty = lastQty;
            }

            public void setSpecialPrice(Integer specialPrice) {
                this.specialPrice = specialPrice;
            }

            public void setBing(Boolean bing) {
                this.bing = bing;
            }

            public void setCoupon(Boolean coupon) {
                this.coupon = coupon;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setStart(Boolean start) {
                this.start = start;
            }

            public void setShowFront(Boolean showFront) {
                this.showFront = showFront;
            }

            public void setUseCode(Boolean useCode) {
                this.useCode = useCode;
            }

            public void setEffective(Boolean effective) {
                this.effective = effective;
            }

            public void setVisiableCode(Boolean visiableCode) {
                this.visiableCode = visiableCode;
            }

            public void setLinkSkus(Object linkSkus) {
                this.linkSkus = linkSkus;
            }

            public void setUserCouponId(String userCouponId) {
                this.userCouponId = userCouponId;
            }

            public void setBingdingValue(Integer bingdingValue) {
                this.bingdingValue = bingdingValue;
            }

            public void setMaxBuyQty(Integer maxBuyQty) {
                this.maxBuyQty = maxBuyQty;
            }

            public void setShowCountDownTime(Boolean showCountDownTime) {
                this.showCountDownTime = showCountDownTime;
            }

            public void setLastTime(Integer lastTime) {
                this.lastTime = lastTime;
            }

            public void setParseErrorCode(Object parseErrorCode) {
                this.parseErrorCode = parseErrorCode;
            }

            public void setParseErrorMessage(Object parseErrorMessage) {
                this.parseErrorMessage = parseErrorMessage;
            }
        }

        /**
         * Has the same seven fields as RelationsBean but is a separate type, so an instance of one
         * can't be assigned where the other is expected. Copying between them means calling each
         * setter.
         */
        public static class DefaultRelationBean {

            public Integer relationType;
            public String sin;
            public Object relationName;
            public String urlKey;
            public String url;
            /**
             * A List<?> field accepts any list, but through this reference elements can only be
             * read as Object, and nothing except null can be added.
             */
            public List<?> normalAttr;
            /**
             * Elements are SaleAttrListBean entries. As with the other lists, the reference is
             * kept as given and returned as is.
             */
            public List<SaleAttrListBean> saleAttrList;

            public Integer getRelationType() {
                return relationType;
            }

            public String getSin() {
                return sin;
            }

            public Object getRelationName() {
                return relationName;
            }

            public String getUrlKey() {
                return urlKey;
            }

            public String getUrl() {
                return url;
            }

            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public List<SaleAttrListBean> getSaleAttrList() {
                return saleAttrList;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

        }

        /**
         * The element type of ListBean.relations, field for field the same as DefaultRelationBean.
         * A change to one class's fields does not carry over to the other.
         */
        public static class RelationsBean {

            public Integer relationType;
            public String sin;
            public Object relationName;
            public String urlKey;
            public String url;
            /**
             * The same wildcard list as in DefaultRelationBean: elements are readable as Object,
             * and nothing other than null can be added.
             */
            public List<?> normalAttr;
            public List<SaleAttrListBean> saleAttrList;

            public Integer getRelationType() {
                return relationType;
            }

            public String getSin() {
                return sin;
            }

            public Object getRelationName() {
                return relationName;
            }

            public String getUrlKey() {
                return urlKey;
            }

            public String getUrl() {
                return url;
            }

            public List<?> getNormalAttr() {
                return normalAttr;
            }

            public List<SaleAttrListBean> getSaleAttrList() {
                return saleAttrList;
            }

            public void setRelationType(Integer relationType) {
                this.relationType = relationType;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public void setRelationName(Object relationName) {
                this.relationName = relationName;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setNormalAttr(List<?> normalAttr) {
                this.normalAttr = normalAttr;
            }

            /**
             * Stores the given reference, so the list stays shared with whoever passed it in.
             */
            public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

        }
    }
}
