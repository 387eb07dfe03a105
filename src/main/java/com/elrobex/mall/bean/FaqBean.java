/*
 * Holds one question with its answer, the asker, two time strings and an is_default_spread value;
 * all are stored exactly as set, with no parsing or checks.
 */
package com.elrobex.mall.bean;

public class FaqBean {
    public String answer;
    /**
     * Both time fields are plain strings, so comparing or sorting them needs parsing first, since
     * text order matches time order only for fixed-width formats.
     */
    public String answered_time;
    public String customer;
    /**
     * An int rather than a boolean, so any value passes through unchecked; unset it is 0.
     */
    public int is_default_spread;
    public String time;
    public String title;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswered_time() {
        return answered_time;
    }

    public void setAnswered_time(String answered_time) {
        this.answered_time = answered_time;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public int getIs_default_spread() {
        return is_default_spread;
    }

    public void setIs_default_spread(int is_default_spread) {
        this.is_default_spread = is_default_spread;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
