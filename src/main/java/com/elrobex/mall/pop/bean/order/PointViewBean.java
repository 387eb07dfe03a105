/*
 * Holds a points summary: available, earned and total points, a reduceAmount, a pointType, a
 * paybackCard string, an enable flag, usePointEarnPoint, and a list of PointsListBean entries,
 * each with id, siteid, point and amount. Numbers are ints that default to 0, and accessors read
 * or write fields directly. No relation between the values, such as reduceAmount matching an
 * entry's amount, is computed or checked here.
 */
package com.elrobex.mall.pop.bean.order;

import java.util.List;

public class PointViewBean {

    private int availablePoint;
    private int reduceAmount;
    private int earnPoint;
    private int totalPoint;
    private int pointType;
    private String paybackCard;
    /**
     * A primitive boolean, so it reads false until set, and its getter uses the is prefix.
     */
    private boolean enable;
    private int usePointEarnPoint;

    public int getAvailablePoint() {
        return availablePoint;
    }

    public int getReduceAmount() {
        return reduceAmount;
    }

    public int getEarnPoint() {
        return earnPoint;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public int getPointType() {
        return pointType;
    }

    public String getPaybackCard() {
        return paybackCard;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getUsePointEarnPoint() {
        return usePointEarnPoint;
    }

    public List<PointsListBean> getAvailablePointsList() {
        return availablePointsList;
    }

    /**
     * Declared after its getter, which Java allows because field position does not affect access.
     * It is null until set, and the getter returns it without copying.
     */
    private List<PointsListBean> availablePointsList;

    public void setAvailablePoint(int availablePoint) {
        this.availablePoint = availablePoint;
    }

    public void setReduceAmount(int reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setEarnPoint(int earnPoint) {
        this.earnPoint = earnPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public void setPaybackCard(String paybackCard) {
        this.paybackCard = paybackCard;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setUsePointEarnPoint(int usePointEarnPoint) {
        this.usePointEarnPoint = usePointEarnPoint;
    }

    public void setAvailablePointsList(List<PointsListBean> availablePointsList) {
        this.availablePointsList = availablePointsList;
    }

    /**
     * Static, so entries can be built without a PointViewBean. Each entry stores a point count and
     * an amount as given, and no rate between them is worked out here.
     */
    public static class PointsListBean {

        private int id;
        private int siteid;
        private int point;
        private int amount;

        public int getId() {
            return id;
        }

        public int getSiteid() {
            return siteid;
        }

        public int getPoint() {
            return point;
        }

        public int getAmount() {
            return amount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
