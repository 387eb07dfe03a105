/*
 * Describes one filter option with its display names, value, count, code and a min/max range, plus
 * a check flag. The two constructors leave everything unset or fill only name, className and
 * value. swapMinAndMax is the one method with logic: it reorders a numeric range that is held as
 * strings.
 */
package com.elrobex.mall.pop.bean.product;

public class ProductFilterBean {
    private String metaTitle;

    private String name;
    private String max;
    private String min;
    private String value;
    private String className;
    private boolean check;
    private String count;
    private String filterValue;
    private String showClassname;
    private String code;

    public ProductFilterBean() {
    }

    /**
     * Every other field stays at its default, so the strings are null and check is false.
     */
    public ProductFilterBean(String name, String className, String value) {
        this.name = name;
        this.className = className;
        this.value = value;
    }

    /**
     * Puts a reversed range the right way round: when both bounds are numbers and min is above max,
     * they change places. Anything that is not a number is left as it is.
     */
    public void swapMinAndMax() {
        try {
            // Double.parseDouble throws NullPointerException on null and NumberFormatException on
            // other unparsable text, and both are caught, so a min of "abc" or a null max leaves
            // the range untouched. With min "50" and max "10" the test is true and the strings
            // swap, giving min "10" and max "50". Equal values such as "5" and "5.0" stay in
            // place, and swapped values keep their original text.
            if (Double.parseDouble(min) > Double.parseDouble(max)) {
                String temp = min;
                min = max;
                max = temp;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // not a numeric range
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public String getShowClassname() {
        return showClassname;
    }

    public void setShowClassname(String showClassname) {
        this.showClassname = showClassname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getMetaTitle() {
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }
}
