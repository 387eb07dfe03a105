/*
 * Describes one activity by an int id, a name, a title name, a banner, rule text, and a from_date
 * and to_date. The dates are kept as strings, so nothing here parses them or checks that from_date
 * comes before to_date.
 */
package com.elrobex.mall.bean;

public class ApponlyActivityBean {
    public String banner;
    public String from_date;
    public int id;
    public String name;
    /**
     * rule is a String here, unlike the int rule field in ApplyPointBean, so a value cannot be
     * copied between the two without conversion.
     */
    public String rule;
    public String titleName;
    public String to_date;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }
}
