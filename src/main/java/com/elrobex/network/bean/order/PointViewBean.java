/*
 * Describes the points a user can apply to an order. It holds available, earned and total points,
 * an amount to reduce, the points earned when points are used, a point type, a paybackCard string,
 * an enable flag, and a list of PointsListBean options. Each option holds an id, a site id, a
 * point count and an amount. Every field except the list is primitive, so it reads 0 or false
 * until set.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * 可用积分视图
 */
public class PointViewBean {

    private int availablePoint;
    private int earnPoint;

    //需要减去的金额
    private int reduceAmount;
    //使用积分可以获得的积分
    private int usePointEarnPoint;
    private int totalPoint;
    //用户积分类型
    private int pointType;
    private String paybackCard;
    /**
     * Stays null until setAvailablePointsList is called because nothing here creates an empty
     * list, so callers must check for null first.
     */
    private List<PointsListBean> availablePointsList;
    /**
     * A primitive flag, so an unset view reads as not enabled.
     */
    private boolean enable;

    public int getAvailablePoint() {
        return availablePoint;
    }

    public void setAvailablePoint(int availablePoint) {
        this.availablePoint = availablePoint;
    }

    public int getEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(int earnPoint) {
        this.earnPoint = earnPoint;
    }

    public int getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(int reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public int getUsePointEarnPoint() {
        return usePointEarnPoint;
    }

    public void setUsePointEarnPoint(int usePointEarnPoint) {
        this.usePointEarnPoint = usePointEarnPoint;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public int getPointType() {
        return pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public String getPaybackCard() {
        return paybackCard;
    }

    public void setPaybackCard(String paybackCard) {
        this.paybackCard = paybackCard;
    }

    public List<PointsListBean> getAvailablePointsList() {
        return availablePointsList;
    }

    public void setAvailablePointsList(List<PointsListBean> availablePointsList) {
        this.availablePointsList = availablePointsList;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * One selectable entry, whose point and amount are stored as separate ints with no ratio
     * computed between them.
     */
    public static class PointsListBean {

        private int id;
        private int siteid;
        private int point;
        private int amount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
