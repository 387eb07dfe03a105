/*
 * Holds one SKU position on a scene: ids, sin, sku, a table key, a visibility flag, and x and y
 * coordinates held as text. The coordinates are parsed to float on each getX or getY call, so the
 * raw strings are the only stored form.
 */
package com.elrobex.network.bean.scene;

import com.elrobex.baselibrary.utils.StringUtils;

public class SceneSkuPositionBean {

    private long id;
    private long sellerid;
    private String sin;
    private String sku;
    private String tableKey;
    private boolean visible;
    private String x;
    private String y;

    /**
     * x is stored as text but read as a float. Null or empty gives 0, "12.5" gives 12.5f, and
     * non-numeric text throws NumberFormatException.
     */
    public float getX() {
        if (StringUtils.isEmpty(x)) return 0;
        // Float.parseFloat ignores surrounding whitespace, so " 3 " gives 3.0f. It also accepts
        // forms such as "NaN" and "1e2", and "1e2" gives 100.0f.
        return Float.parseFloat(x);
    }

    /**
     * Same rule as getX, applied to y.
     */
    public float getY() {
        if (StringUtils.isEmpty(y)) return 0;
        return Float.parseFloat(y);
    }

    public long getId() {
        return id;
    }

    public long getSellerid() {
        return sellerid;
    }

    public String getSin() {
        return sin;
    }

    public String getSku() {
        return sku;
    }

    public String getTableKey() {
        return tableKey;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSellerid(long sellerid) {
        this.sellerid = sellerid;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The setter keeps the raw string without checking it. Parsing happens on every getX call.
     */
    public void setX(String x) {
        this.x = x;
    }

    /**
     * As with setX, the raw string is stored unchecked, so bad text fails only later, inside getY.
     */
    public void setY(String y) {
        this.y = y;
    }
}
