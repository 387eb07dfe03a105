/*
 * Groups reward-point settings. It holds a points balance and label as text, a maximum spend
 * percentage, the rule currently applied and the full rule list. Small objects record points
 * earned and points spent with a unit. CurrentruleBean and RulesBean carry the same thirteen field
 * names. Every method reads or writes one field; nothing here picks the current rule from the list
 * or checks any limit.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class RewardPointsBean {
    /**
     * avaiblepoints and maxspendpercent are strings, so comparing a spend against them needs
     * parsing first.
     */
    public String avaiblepoints;
    /**
     * A separate field from rules; no code here links it to any entry of that list.
     */
    public CurrentruleBean currentrule;
    public EarnpointsBean earnpoints;
    public String maxspendpercent;
    public String pointslabel;
    public List<RulesBean> rules;
    public SpendpointsBean spendpoints;

    public String getAvaiblepoints() {
        return avaiblepoints;
    }

    public CurrentruleBean getCurrentrule() {
        return currentrule;
    }

    public EarnpointsBean getEarnpoints() {
        return earnpoints;
    }

    public String getMaxspendpercent() {
        return maxspendpercent;
    }

    public String getPointslabel() {
        return pointslabel;
    }

    /**
     * Returns the stored list, which is null until setRules runs.
     */
    public List<RulesBean> getRules() {
        return rules;
    }

    public SpendpointsBean getSpendpoints() {
        return spendpoints;
    }

    public void setAvaiblepoints(String avaiblepoints) {
        this.avaiblepoints = avaiblepoints;
    }

    /**
     * Stores the given object by reference, so later changes to it show through getCurrentrule.
     */
    public void setCurrentrule(CurrentruleBean currentrule) {
        this.currentrule = currentrule;
    }

    public void setEarnpoints(EarnpointsBean earnpoints) {
        this.earnpoints = earnpoints;
    }

    public void setMaxspendpercent(String maxspendpercent) {
        this.maxspendpercent = maxspendpercent;
    }

    public void setPointslabel(String pointslabel) {
        this.pointslabel = pointslabel;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    public void setSpendpoints(SpendpointsBean spendpoints) {
        this.spendpoints = spendpoints;
    }

    /**
     * Holds min and max beside rulemin and rulemax, plus a step; no code here relates these pairs
     * or orders min against max.
     */
    public static class CurrentruleBean {
        /**
         * A float, so a fractional discount is kept as set; it is 0.0 when unset.
         */
        public float discount;
        public int id;
        /**
         * max and min default to 0, so an unset pair reads as the range 0 to 0.
         */
        public int max;
        public String message;
        public String messagestatus;
        public int min;
        public String name;
        public int quote;
        public int rulemax;
        public int rulemin;
        public int step;
        /**
         * type and messagestatus are free strings; this class does not restrict their values.
         */
        public String type;
        public int value;

        public float getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public int getMax() {
            return max;
        }

        public String getMessage() {
            return message;
        }

        public String getMessagestatus() {
            return messagestatus;
        }

        public int getMin() {
            return min;
        }

        public String getName() {
            return name;
        }

        public int getQuote() {
            return quote;
        }

        public int getRulemax() {
            return rulemax;
        }

        public int getRulemin() {
            return rulemin;
        }

        public int getStep() {
            return step;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessagestatus(String messagestatus) {
            this.messagestatus = messagestatus;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuote(int quote) {
            this.quote = quote;
        }

        public void setRulemax(int rulemax) {
            this.rulemax = rulemax;
        }

        public void setRulemin(int rulemin) {
            this.rulemin = rulemin;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Carries one int, value, which is 0 when unset.
     */
    public static class EarnpointsBean {
        public int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Pairs an int value with a string unit; the unit is stored apart from the number and is never
     * combined with it here.
     */
    public static class SpendpointsBean {
        public String unit;
        public int value;

        public String getUnit() {
            return unit;
        }

        public int getValue() {
            return value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * One entry of rules, with the same field names as CurrentruleBean. Objects of the two types
     * are not interchangeable, so copying between them means setting each field.
     */
    public static class RulesBean {
        /**
         * Defaults to 0 when unset, like every numeric field here, so 0 also stands for a missing
         * value.
         */
        public int discount;
        public int id;
        public int max;
        public String message;
        public String messagestatus;
        public int min;
        public String name;
        public int quote;
        public int rulemax;
        public int rulemin;
        public int step;
        public String type;
        public int value;

        public int getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public int getMax() {
            return max;
        }

        public String getMessage() {
            return message;
        }

        public String getMessagestatus() {
            return messagestatus;
        }

        public int getMin() {
            return min;
        }

        public String getName() {
            return name;
        }

        public int getQuote() {
            return quote;
        }

        public int getRulemax() {
            return rulemax;
        }

        public int getRulemin() {
            return rulemin;
        }

        public int getStep() {
            return step;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessagestatus(String messagestatus) {
            this.messagestatus = messagestatus;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuote(int quote) {
            this.quote = quote;
        }

        public void setRulemax(int rulemax) {
            this.rulemax = rulemax;
        }

        public void setRulemin(int rulemin) {
            this.rulemin = rulemin;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
