/*
 * Holds one promotion's data: its product entries, a paging result, a display title and a content
 * string that getContentMap decodes into a key-value map. Products can arrive in three independent
 * fields, productList, pagelist and simpleListDetailVos, and nothing here keeps them in step.
 * contentMap is state shared by setContent, setContentMap and getContentMap, so the order of those
 * calls decides what the map holds.
 */
package com.elrobex.network.bean.apponly;

import android.text.TextUtils;

import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class PromotionProductsBean {
    /**
     * Typed as Object, like status, so the JSON shape is not fixed here and callers must check the
     * runtime type before casting.
     */
    private Object productList;
    /**
     * st and et are plain strings and lastTime is a long. Nothing here relates them to each other
     * or parses them.
     */
    private String st;
    private PageResult<ProductBean> pagelist;
    private String et;
    private long lastTime;
    private List<ProductBean> simpleListDetailVos;
    private String content;
    private String promotionId;
    private String titleName;
    private boolean start;
    private Object status;
    /**
     * Starts as an empty map so the first getContentMap call can test its size without a null
     * check. That empty state is also what triggers parsing.
     */
    private HashMap<String , String> contentMap = new HashMap<>();

    /**
     * Fills contentMap from content on demand and keeps it. Parsing runs again whenever the map is
     * empty, so content that yields an empty object is parsed on every call. Once filled, a later
     * setContent does not refresh the map.
     */
    public HashMap<String, String> getContentMap() {
        // Parse the JSON content lazily on first access
        if (contentMap.size() == 0 && !TextUtils.isEmpty(content)){
            // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type for
            // the parse, which a plain class literal would lose.
            contentMap = (HashMap<String, String>) GsonUtil.fromJson(content,new TypeToken<HashMap<String, String>>(){}.getType());
        }
        // Returns the stored map itself, not a copy, so a caller's edits persist, and a non-empty
        // map is returned as it is on later calls.
        return contentMap;
    }

    public String getContent() {
        return content;
    }

    public String getEt() {
        return et;
    }

    public long getLastTime() {
        return lastTime;
    }

    public PageResult<ProductBean> getPagelist() {
        return pagelist;
    }

    public Object getProductList() {
        return productList;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public List<ProductBean> getSimpleListDetailVos() {
        return simpleListDetailVos;
    }

    public String getSt() {
        return st;
    }

    public Object getStatus() {
        return status;
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * start is a boolean and defaults to false when it has never been set.
     */
    public boolean isStart() {
        return start;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Must not be null: getContentMap calls size() on this field before anything else.
     */
    public void setContentMap(HashMap<String, String> contentMap) {
        this.contentMap = contentMap;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setPagelist(PageResult<ProductBean> pagelist) {
        this.pagelist = pagelist;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSimpleListDetailVos(List<ProductBean> simpleListDetailVos) {
        this.simpleListDetailVos = simpleListDetailVos;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    /**
     * Accepts any object, so the type held here depends on whoever last set it.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
