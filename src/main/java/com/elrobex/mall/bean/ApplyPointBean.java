/*
 * Holds three integers, rule, spendpoints and stepdiscount, each with a plain getter and setter.
 * Nothing here computes one from another, and each reads 0 until set.
 */
package com.elrobex.mall.bean;

public class ApplyPointBean {
    public int rule;
    public int spendpoints;
    public int stepdiscount;

    public int getRule() {
        return rule;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public int getSpendpoints() {
        return spendpoints;
    }

    public void setSpendpoints(int spendpoints) {
        this.spendpoints = spendpoints;
    }

    public int getStepdiscount() {
        return stepdiscount;
    }

    public void setStepdiscount(int stepdiscount) {
        this.stepdiscount = stepdiscount;
    }
}
