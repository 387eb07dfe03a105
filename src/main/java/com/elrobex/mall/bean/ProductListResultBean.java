/*
 * Models one product-listing response as a tree of beans that Gson fills: the root holds a paged
 * product list, a paged news list, filters, sort options, breadcrumbs and the category. The
 * reflection-based Gson mapping writes the public fields directly. It uses each @SerializedName
 * key, or else the field name, so the getters and setters serve callers and play no part in
 * parsing. Nothing is validated. Absent keys leave object fields null and primitive fields at
 * their defaults, and a value of the wrong JSON kind for a numeric field fails the whole parse.
 * Every nested class is static, so each can be built or parsed on its own.
 */
package com.elrobex.mall.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree; a fresh instance has every field null until Gson or the setters fill it.
 */
public class ProductListResultBean {

    /**
     * Filled from the key news_list and left null when the response omits it, so callers must
     * check it before reading its paging values or items.
     */
    @SerializedName("news_list")
    public NewsListBean newsList;
    @Expose
    public List<FilterBean> filter;
    /**
     * Same rule as filter: read from the key breadcrumbList under default naming, with each
     * element built as a BreadcrumbListBean.
     */
    @Expose
    public List<BreadcrumbListBean> breadcrumbList;
    /**
     * The Java name differs from the key product_list, so renaming the field is harmless, but
     * changing the annotation value breaks the mapping.
     */
    @SerializedName("product_list")
    public ProductListBean productListBean;
    /**
     * Read from the key category under default naming; a JSON null and a missing key both leave it
     * null.
     */
    @Expose
    public CategoryBean category;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public List<BreadcrumbListBean> getBreadcrumbList() {
        return breadcrumbList;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    public NewsListBean getNewsList() {
        return newsList;
    }

    public ProductListBean getProductListBean() {
        return productListBean;
    }

    /**
     * Stores the given reference without copying; passing null clears the breadcrumbs.
     */
    public void setBreadcrumbList(List<BreadcrumbListBean> breadcrumbList) {
        this.breadcrumbList = breadcrumbList;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setFilter(List<FilterBean> filter) {
        this.filter = filter;
    }

    public void setNewsList(NewsListBean newsList) {
        this.newsList = newsList;
    }

    /**
     * Writes productListBean, the field that getProductListBean reads back.
     */
    public void setProductList(ProductListBean productListBean) {
        this.productListBean = productListBean;
    }


    /**
     * Has no annotation, so under the default naming policy the JSON key is sort_by; each element
     * becomes one SortByBean.
     */
    public List<SortByBean> sort_by;

    public List<SortByBean> getSort_by() {
        return sort_by;
    }

    public void setSort_by(List<SortByBean> sort_by) {
        this.sort_by = sort_by;
    }

    /**
     * One sort option as three raw strings; nothing checks what direction or field contain, so
     * callers must handle any text or null.
     */
    public static class SortByBean {

        public String direction;
        public String field;
        public String name;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Paging wrapper around the product items. The counters are boxed Integer, so an absent key
     * yields null, and unboxing it in arithmetic throws NullPointerException. A quoted number such
     * as "20" still parses, but text such as "twenty" fails the whole parse.
     */
    public static class ProductListBean {

        @SerializedName("total_count")
        public Integer totalCount;
        @SerializedName("page_size")
        public Integer pageSize;
        /**
         * currentPage is kept exactly as sent; nothing here checks it against totalCount or
         * pageSize.
         */
        @SerializedName("current_page")
        public Integer currentPage;
        /**
         * Elements are parsed as ProductItemBean. An empty JSON array gives an empty list, while a
         * missing key gives null, so callers need both checks.
         */
        @SerializedName("items")
        public List<ProductItemBean> items;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<ProductItemBean> getItems() {
            return items;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<ProductItemBean> items) {
            this.items = items;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Assigns totalCount the way a plain setter would; the reflection-based Gson mapping
         * writes the field directly rather than calling this.
         */
        public void setTotalCount96(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Has the same paging shape as ProductListBean, but its items use the nested ItemsBean type
     * and its full set of attributes.
     */
    public static class NewsListBean {
        @SerializedName("total_count")
        public Integer totalCount;
        @SerializedName("page_size")
        public Integer pageSize;
        @SerializedName("current_page")
        public Integer currentPage;
        /**
         * As with the product list, a missing items key leaves null, while an empty array gives an
         * empty list.
         */
        @SerializedName("items")
        public List<ItemsBean> items;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One entry of the news list, with one field per JSON key. Many values are strings even
         * where the content looks numeric or date-like, because Gson's string mapping also accepts
         * JSON numbers: a value sent as 19.99 arrives as the text "19.99".
         */
        public static class ItemsBean {

            @SerializedName("elrobex_activity_fall_sale")
            public Integer elrobexActivityFallSale;
            @SerializedName("elrobex_product_type")
            public String elrobexProductType;
            /**
             * A primitive float, so a missing key or a JSON null leaves 0.0, and a real zero
             * rating looks the same as no rating.
             */
            @SerializedName("elrobex_rating_summary")
            public float elrobexRatingSummary;
            @SerializedName("elrobex_review_count")
            public Integer elrobexReviewCount;
            @SerializedName("elrobex_shopping_description")
            public String elrobexShoppingDescription;
            @SerializedName("elrobex_shopping_sku")
            public String elrobexShoppingSku;
            @SerializedName("elrobex_shopping_title")
            public String elrobexShoppingTitle;
            @SerializedName("elrobex_short_title")
            public String elrobexShortTitle;
            @SerializedName("elrobex_trial_status")
            public Integer elrobexTrialStatus;
            @SerializedName("attribute_set_id")
            public String attributeSetId;
            /**
             * Dates stay as the raw strings from the response; Gson does no date parsing here, so
             * any format passes through unchecked.
             */
            @SerializedName("created_at")
            public String createdAt;
            @SerializedName("custom_label_0")
            public String customLabel0;
            @SerializedName("description")
            public String description;
            @SerializedName("entity_id")
            public String entityId;
            @SerializedName("id")
            public String id;
            /**
             * Boxed Integer, so a missing key gives null, and a JSON true or false in this slot
             * fails the parse.
             */
            @SerializedName("is_new_product")
            public Integer isNewProduct;
            @SerializedName("mgs_brand")
            public String mgsBrand;
            @SerializedName("name")
            public String name;
            @SerializedName("new_product_sku")
            public String newProductSku;
            @SerializedName("news_from_date")
            public String newsFromDate;
            @SerializedName("news_to_date")
            public String newsToDate;
            /**
             * price is a String while special_price is a Double, so comparing them needs a parse
             * step first, for example Double.parseDouble("19.99") against 14.5.
             */
            @SerializedName("price")
            public String price;
            @SerializedName("short_description")
            public String shortDescription;
            @SerializedName("sku")
            public String sku;
            @SerializedName("special_from_date")
            public String specialFromDate;
            /**
             * A Double: a JSON number and a quoted numeric string both parse, and an absent key
             * gives null rather than 0.
             */
            @SerializedName("special_price")
            public Double specialPrice;
            @SerializedName("special_to_date")
            public String specialToDate;
            @SerializedName("status")
            public Integer status;
            @SerializedName("tag_keyword")
            public String tagKeyword;
            @SerializedName("tax_class_id")
            public Integer taxClassId;
            @SerializedName("type_id")
            public String typeId;
            @SerializedName("upc")
            public String upc;
            @SerializedName("updated_at")
            public String updatedAt;
            @SerializedName("url_key")
            public String urlKey;
            /**
             * Kept as a String, so a numeric JSON value arrives as its text; a 4 in the response
             * becomes "4".
             */
            @SerializedName("visibility")
            public String visibility;
            /**
             * Nested object read from the key extension and null when absent, so any call through
             * getExtension needs a null check first.
             */
            @SerializedName("extension")
            public ExtensionBean extension;
            @Expose(deserialize = false, serialize = false)
            public Object category;

            public Integer getElrobexActivityFallSale() {
                return elrobexActivityFallSale;
            }

            public String getElrobexProductType() {
                return elrobexProductType;
            }

            /**
             * Returns 0.0 when the key was missing or null, since the field is primitive.
             */
            public float getElrobexRatingSummary() {
                return elrobexRatingSummary;
            }

            public Integer getElrobexReviewCount() {
                return elrobexReviewCount;
            }

            public String getElrobexShoppingDescription() {
                return elrobexShoppingDescription;
            }

            public String getElrobexShoppingSku() {
                return elrobexShoppingSku;
            }

            public String getElrobexShoppingTitle() {
                return elrobexShoppingTitle;
            }

            public String getElrobexShortTitle() {
                return elrobexShortTitle;
            }

            public Integer getElrobexTrialStatus() {
                return elrobexTrialStatus;
            }

            public String getAttributeSetId() {
                return attributeSetId;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getCustomLabel0() {
                return customLabel0;
            }

            public String getDescription() {
                return description;
            }

            public String getEntityId() {
                return entityId;
            }

            public String getId() {
                return id;
            }

            public Integer getIsNewProduct() {
                return isNewProduct;
            }

            public String getMgsBrand() {
                return mgsBrand;
            }

            public String getName() {
                return name;
            }

            public String getNewProductSku() {
                return newProductSku;
            }

            public String getNewsFromDate() {
                return newsFromDate;
            }

            public String getNewsToDate() {
                return newsToDate;
            }

            public String getPrice() {
                return price;
            }

            public String getShortDescription() {
                return shortDescription;
            }

            public String getSku() {
                return sku;
            }

            public String getSpecialFromDate() {
                return specialFromDate;
            }

            public Double getSpecialPrice() {
                return specialPrice;
            }

            public String getSpecialToDate() {
                return specialToDate;
            }

            public Integer getStatus() {
                return status;
            }

            public String getTagKeyword() {
                return tagKeyword;
            }

            public Integer getTaxClassId() {
                return taxClassId;
            }

            public String getTypeId() {
                return typeId;
            }

            public String getUpc() {
                return upc;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public String getUrlKey() {
                return urlKey;
            }

            public ExtensionBean getExtension() {
                return extension;
            }

            /**
             * Returns whatever Gson built for category, or null; check its runtime type before
             * casting.
             */
            public Object getCategory() {
                return category;
            }

            public String getVisibility() {
                return visibility;
            }

            public void setElrobexActivityFallSale(Integer elrobexActivityFallSale) {
                this.elrobexActivityFallSale = elrobexActivityFallSale;
            }

            public void setElrobexProductType(String elrobexProductType) {
                this.elrobexProductType = elrobexProductType;
            }

            public void setElrobexRatingSummary(float elrobexRatingSummary) {
                this.elrobexRatingSummary = elrobexRatingSummary;
            }

            public void setElrobexReviewCount(Integer elrobexReviewCount) {
                this.elrobexReviewCount = elrobexReviewCount;
            }

            public void setElrobexShoppingDescription(String elrobexShoppingDescription) {
                this.elrobexShoppingDescription = elrobexShoppingDescription;
            }

            public void setElrobexShoppingSku(String elrobexShoppingSku) {
                this.elrobexShoppingSku = elrobexShoppingSku;
            }

            public void setElrobexShoppingTitle(String elrobexShoppingTitle) {
                this.elrobexShoppingTitle = elrobexShoppingTitle;
            }

            public void setElrobexShortTitle(String elrobexShortTitle) {
                this.elrobexShortTitle = elrobexShortTitle;
            }

            public void setElrobexTrialStatus(Integer elrobexTrialStatus) {
                this.elrobexTrialStatus = elrobexTrialStatus;
            }

            public void setAttributeSetId(String attributeSetId) {
                this.attributeSetId = attributeSetId;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setCustomLabel0(String customLabel0) {
                this.customLabel0 = customLabel0;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEntityId(String entityId) {
                this.entityId = entityId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsNewProduct(Integer isNewProduct) {
                this.isNewProduct = isNewProduct;
            }

            public void setMgsBrand(String mgsBrand) {
                this.mgsBrand = mgsBrand;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewProductSku(String newProductSku) {
                this.newProductSku = newProductSku;
            }

            public void setNewsFromDate(String newsFromDate) {
                this.newsFromDate = newsFromDate;
            }

            public void setNewsToDate(String newsToDate) {
                this.newsToDate = newsToDate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShortDescription(String shortDescription) {
                this.shortDescription = shortDescription;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setSpecialFromDate(String specialFromDate) {
                this.specialFromDate = specialFromDate;
            }

            public void setSpecialPrice(Double specialPrice) {
                this.specialPrice = specialPrice;
            }

            public void setSpecialToDate(String specialToDate) {
                this.specialToDate = specialToDate;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTagKeyword(String tagKeyword) {
                this.tagKeyword = tagKeyword;
            }

            public void setTaxClassId(Integer taxClassId) {
                this.taxClassId = taxClassId;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setUpc(String upc) {
                this.upc = upc;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setUrlKey(String urlKey) {
                this.urlKey = urlKey;
            }

            public void setExtension(ExtensionBean extension) {
                this.extension = extension;
            }

            public void setCategory(Object category) {
                this.category = category;
            }

            public void setVisibility(String visibility) {
                this.visibility = visibility;
            }

            /**
             * Price, stock, image and coupon details for one item; every field is a reference
             * type, so each can be null on its own.
             */
            public static class ExtensionBean {

                /**
                 * These Integer fields reject fractional JSON numbers: a qty of 2.5 makes Gson
                 * throw JsonSyntaxException and drop the whole response.
                 */
                @SerializedName("qty")
                public Integer qty;
                /**
                 * A flag kept as Integer rather than boolean, so a JSON true or false in this slot
                 * fails the parse.
                 */
                @SerializedName("is_new")
                public Integer isNew;
                @SerializedName("discount_percent")
                public Integer discountPercent;
                @SerializedName("brand")
                public String brand;
                @SerializedName("product_url")
                public String productUrl;
                @SerializedName("small_image_url")
                public String smallImageUrl;
                /**
                 * final_price is a Double while the item-level price is a String; a missing key or
                 * a JSON null gives null here.
                 */
                @SerializedName("final_price")
                public Double finalPrice;
                @SerializedName("stock_threshold_desc")
                public String stockThresholdDesc;
                @SerializedName("sku_label")
                public String skuLabel;
                @SerializedName("is_saleable")
                public Integer isSaleable;
                /**
                 * Read only from the key spelled final_frice_excl_tax; a response using any other
                 * spelling leaves this null.
                 */
                @SerializedName("final_frice_excl_tax")
                public Double finalFriceExclTax;
                @SerializedName("medium_image_url")
                public String mediumImageUrl;
                /**
                 * Null when the coupon key is missing or null in the response.
                 */
                @SerializedName("coupon")
                public CouponBean coupon;

                public Integer getQty() {
                    return qty;
                }

                public Integer getIsNew() {
                    return isNew;
                }

                public Integer getDiscountPercent() {
                    return discountPercent;
                }

                /**
                 * Returns the brand text, or null when it is absent; the result is a String, not a
                 * boolean.
                 */
                public String isBrand() {
                    return brand;
                }

                public String getProductUrl() {
                    return productUrl;
                }

                public String getSmallImageUrl() {
                    return smallImageUrl;
                }

                public Double getFinalPrice() {
                    return finalPrice;
                }

                public String getStockThresholdDesc() {
                    return stockThresholdDesc;
                }


                public String getSkuLabel() {
                    return skuLabel;
                }

                public Integer getIsSaleable() {
                    return isSaleable;
                }

                public Double getFinalFriceExclTax() {
                    return finalFriceExclTax;
                }

                public String getMediumImageUrl() {
                    return mediumImageUrl;
                }

                public CouponBean getCoupon() {
                    return coupon;
                }

                public void setQty(Integer qty) {
                    this.qty = qty;
                }

                public void setIsNew(Integer isNew) {
                    this.isNew = isNew;
                }

                public void setDiscountPercent(Integer discountPercent) {
                    this.discountPercent = discountPercent;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setProductUrl(String productUrl) {
                    this.productUrl = productUrl;
                }

                public void setSmallImageUrl(String smallImageUrl) {
                    this.smallImageUrl = smallImageUrl;
                }

                public void setFinalPrice(Double finalPrice) {
                    this.finalPrice = finalPrice;
                }

                public void setStockThresholdDesc(String stockThresholdDesc) {
                    this.stockThresholdDesc = stockThresholdDesc;
                }

                public void setSkuLabel(String skuLabel) {
                    this.skuLabel = skuLabel;
                }

                public void setIsSaleable(Integer isSaleable) {
                    this.isSaleable = isSaleable;
                }

                public void setFinalFriceExclTax(Double finalFriceExclTax) {
                    this.finalFriceExclTax = finalFriceExclTax;
                }

                public void setMediumImageUrl(String mediumImageUrl) {
                    this.mediumImageUrl = mediumImageUrl;
                }

                public void setCoupon(CouponBean coupon) {
                    this.coupon = coupon;
                }

                /**
                 * A coupon as two strings; either one may be null on its own.
                 */
                public static class CouponBean {

                    @SerializedName("code")
                    public String code;
                    @SerializedName("name")
                    public String name;

                    public String getCode() {
                        return code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }

    /**
     * One filter entry. The bounds min and max stay strings, and isSelected is text rather than a
     * boolean.
     */
    public static class FilterBean {

        @SerializedName("count")
        public Integer count;
        /**
         * A primitive boolean. Gson accepts true or false, or a quoted "true"; any other quoted
         * text reads as false, a JSON number here fails the parse, and a missing key leaves false.
         */
        @SerializedName("is_input_price")
        public boolean isInputPrice;
        /**
         * Kept as a String, so a JSON boolean true arrives as "true" and callers must compare text
         * rather than test a flag.
         */
        @SerializedName("is_selected")
        public String isSelected;
        @SerializedName("label")
        public String label;
        /**
         * Price bounds kept as text, so parse them before comparing; as strings, "9" sorts after
         * "10".
         */
        @SerializedName("max")
        public String max;
        @SerializedName("min")
        public String min;
        @SerializedName("type")
        public String type;
        @SerializedName("value")
        public String value;

        public Integer getCount() {
            return count;
        }

        public boolean getIsInputPrice() {
            return isInputPrice;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public String getLabel() {
            return label;
        }

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setIsInputPrice(boolean isInputPrice) {
            this.isInputPrice = isInputPrice;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Category header data. The meta fields and openboxCategory are typed Object so that any JSON
     * shape is accepted, at the cost of a cast on every read.
     */
    public static class CategoryBean {

        @SerializedName("meta_title")
        public String metaTitle;
        @SerializedName("meta_description")
        public Object metaDescription;
        @SerializedName("meta_keywords")
        public Object metaKeywords;
        @SerializedName("category_id")
        public String categoryId;
        @SerializedName("description")
        public String description;
        @SerializedName("url")
        public String url;
        @SerializedName("img")
        public String img;
        @SerializedName("title")
        public String title;
        /**
         * The element type is unknown at compile time, so Gson builds each element by its JSON
         * kind: objects become maps and numbers become Double.
         */
        @SerializedName("data")
        public List<?> data;

        public String getCategoryId() {
            return categoryId;
        }

        public List<?> getData() {
            return data;
        }

        public String getDescription() {
            return description;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns whatever JSON shape arrived (a String, map, list, Double or boolean) or null;
         * check it with instanceof before use.
         */
        public Object getMetaDescription() {
            return metaDescription;
        }

        public Object getMetaKeywords() {
            return metaKeywords;
        }

        public String getMetaTitle() {
            return metaTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setData(List<?> data) {
            this.data = data;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMetaDescription(Object metaDescription) {
            this.metaDescription = metaDescription;
        }

        public void setMetaKeywords(Object metaKeywords) {
            this.metaKeywords = metaKeywords;
        }

        public void setMetaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Read from openbox_category like the other keys; placing the field after the methods does
         * not change how Gson maps it.
         */
        @SerializedName("openbox_category")
        public Object openboxCategory;

        public Object getOpenboxCategory() {
            return openboxCategory;
        }

        public void setOpenboxCategory(Object openboxCategory) {
            this.openboxCategory = openboxCategory;
        }
    }

    /**
     * One breadcrumb step. id is a boxed Integer, so a missing id is null, and a quoted numeric id
     * such as "12" still parses.
     */
    public static class BreadcrumbListBean {

        @SerializedName("id")
        public Integer id;
        @SerializedName("link")
        public String link;
        @SerializedName("title")
        public String title;
        @SerializedName("url_key")
        public String urlKey;

        public Integer getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlKey() {
            return urlKey;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Stores the link exactly as given; nothing here checks that it is a valid URL.
         */
        public void setLink(String link) {
            this.link = link;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrlKey(String urlKey) {
            this.urlKey = urlKey;
        }
    }
}
