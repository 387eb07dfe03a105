/*
 * Collects the tracking context for one listed product through chained with methods, each of which
 * sets fields on this instance and returns it. withProduct copies sin and sku from either a
 * ProductBean or an order item, but only the ProductBean form keeps the bean itself. For
 * parcelling, the Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, with the product sent as a JSON string through one shared Gson, so the two lists must
 * change together. Unset strings parcel as null and unset ints as 0.
 */
package com.elrobex.mall.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.google.gson.Gson;

/**
 * A product shown in a list, as the trackers see it: the module (name), the product and where it
 * was shown (page, position from 1, total), plus the search and recommendation context. It
 * travels to the product screen as the "resourceTrackFrom" extra, with the product as JSON.
 */
public class ItemResource implements Parcelable {

    /**
     * One Gson serves all instances; it is used only for the product bean during parcelling.
     */
    private static final Gson GSON = new Gson();

    private String name;
    private ProductBean productBean;
    /**
     * sin and sku are held apart from productBean, so they can be set or replaced without a bean,
     * for example by withSin after withProduct.
     */
    private String sin;
    private String sku;
    private int position;
    /**
     * Separate from position and set only through withReportPosition; getId uses position, not
     * this value.
     */
    private int reportPosition;
    private int page;
    private int total;
    private String keyword;
    private String keywordType;
    private String searchTime;
    private String requestId;
    private String sceneId;
    private String impressionSin;
    private String impressionSku;
    private String incident;
    private String sortRules;
    private String imgRules;
    private String searchSources;
    private String categoryId;

    /**
     * Leaves every other field at its default: null strings, 0 ints and no product.
     */
    public ItemResource(String name) {
        this.name = name;
    }

    /**
     * The name from a format with %s placeholders, e.g. ("brand_%s", "acme") gives "brand_acme".
     */
    public ItemResource(String nameFormat, Object... args) {
        // Uses String.format with the default locale. A format that asks for more arguments than
        // given throws MissingFormatArgumentException, while extra arguments are ignored.
        this.name = String.format(nameFormat, args);
    }

    public ItemResource withProduct(ProductBean productBean) {
        this.productBean = productBean;
        // A null bean clears productBean but leaves any earlier sin and sku in place.
        if (productBean != null) {
            this.sin = productBean.getSin();
            this.sku = productBean.getSellersku();
        }
        return this;
    }

    public ItemResource withProduct(SaleOrderItemVoListBean orderItem) {
        // The order item itself is not stored, so productBean keeps whatever it held and parcels
        // as such; a null order item changes nothing.
        if (orderItem != null) {
            this.sin = orderItem.getSin();
            this.sku = orderItem.getSellersku();
        }
        return this;
    }

    public ItemResource withSin(String sin) {
        this.sin = sin;
        return this;
    }

    public ItemResource withSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ItemResource withPosition(int position) {
        this.position = position;
        return this;
    }

    public ItemResource withReportPosition(int reportPosition) {
        this.reportPosition = reportPosition;
        return this;
    }

    public ItemResource withPage(int page) {
        this.page = page;
        return this;
    }

    public ItemResource withTotal(int total) {
        this.total = total;
        return this;
    }

    public ItemResource withKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public ItemResource withSearch(String keyword, String keywordType, String searchTime) {
        // Sets all three together, so a null argument clears that field; withKeyword alone leaves
        // keywordType and searchTime as they were.
        this.keyword = keyword;
        this.keywordType = keywordType;
        this.searchTime = searchTime;
        return this;
    }

    public ItemResource withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ItemResource withSceneId(String sceneId) {
        this.sceneId = sceneId;
        return this;
    }

    public ItemResource withImpressionSin(String impressionSin) {
        this.impressionSin = impressionSin;
        return this;
    }

    public ItemResource withImpressionSku(String impressionSku) {
        this.impressionSku = impressionSku;
        return this;
    }

    public ItemResource withIncident(String incident) {
        this.incident = incident;
        return this;
    }

    public ItemResource withSortRules(String sortRules) {
        this.sortRules = sortRules;
        return this;
    }

    public ItemResource withImgRules(String imgRules) {
        this.imgRules = imgRules;
        return this;
    }

    public ItemResource withSearchSources(String searchSources) {
        this.searchSources = searchSources;
        return this;
    }

    public ItemResource withCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Identifies the item among the exposures: module name, product and position.
     */
    public String getId() {
        // For example, name "search", sin "A1", sku "B2" and position 4 give "search_A1_B2_4"; an
        // unset sin or sku shows as "null".
        return name + "_" + sin + "_" + sku + "_" + position;
    }

    public String getName() {
        return name;
    }

    /**
     * The module the item was shown in, the same as its name.
     */
    public String getSourceModuleName() {
        return name;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public String getSin() {
        return sin;
    }

    public String getSku() {
        return sku;
    }

    public int getPosition() {
        return position;
    }

    public int getReportPosition() {
        return reportPosition;
    }

    public int getPage() {
        return page;
    }

    /**
     * The number of items in the module.
     */
    public int getMaterialAmount() {
        return total;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeywordType() {
        return keywordType;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getImpression_sin() {
        return impressionSin;
    }

    public String getImpression_sku() {
        return impressionSku;
    }

    public String getIncident() {
        return incident;
    }

    public String getSortRules() {
        return sortRules;
    }

    public String getImgRules() {
        return imgRules;
    }

    public String getSearchSources() {
        return searchSources;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Strings and ints are read by position, so a shift on either side would misassign every later
     * field. Being protected lets subclasses chain to it.
     */
    protected ItemResource(Parcel in) {
        name = in.readString();
        String productJson = in.readString();
        // A null string means no bean was written. Otherwise Gson builds a new ProductBean, so the
        // receiver gets a copy and not the sender's instance.
        productBean = productJson == null ? null : GSON.fromJson(productJson, ProductBean.class);
        sin = in.readString();
        sku = in.readString();
        position = in.readInt();
        reportPosition = in.readInt();
        page = in.readInt();
        total = in.readInt();
        keyword = in.readString();
        keywordType = in.readString();
        searchTime = in.readString();
        requestId = in.readString();
        sceneId = in.readString();
        impressionSin = in.readString();
        impressionSku = in.readString();
        incident = in.readString();
        sortRules = in.readString();
        imgRules = in.readString();
        searchSources = in.readString();
        categoryId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The bean travels as JSON text rather than as a Parcelable, so ProductBean only has to be
        // mappable by Gson, and any field Gson skips does not arrive.
        dest.writeString(productBean == null ? null : GSON.toJson(productBean));
        dest.writeString(sin);
        dest.writeString(sku);
        dest.writeInt(position);
        dest.writeInt(reportPosition);
        dest.writeInt(page);
        dest.writeInt(total);
        dest.writeString(keyword);
        dest.writeString(keywordType);
        dest.writeString(searchTime);
        dest.writeString(requestId);
        dest.writeString(sceneId);
        dest.writeString(impressionSin);
        dest.writeString(impressionSku);
        dest.writeString(incident);
        dest.writeString(sortRules);
        dest.writeString(imgRules);
        dest.writeString(searchSources);
        dest.writeString(categoryId);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors; only strings and ints are written.
        return 0;
    }

    /**
     * Parcelable needs this to read the object back, for example through getParcelable on the
     * "resourceTrackFrom" extra.
     */
    public static final Creator<ItemResource> CREATOR = new Creator<ItemResource>() {
        @Override
        public ItemResource createFromParcel(Parcel in) {
            return new ItemResource(in);
        }

        @Override
        public ItemResource[] newArray(int size) {
            return new ItemResource[size];
        }
    };
}
