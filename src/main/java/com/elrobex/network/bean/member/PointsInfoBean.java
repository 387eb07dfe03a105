/*
 * Holds a member's points summary: redeemable and expired amounts as strings, balance and expired
 * counts as ints, the site and user ids, and a list of per-year log groups. Each
 * YearPointLogsListDTO pairs a year with one PageResult page of PointsBean entries, so a caller
 * walks the outer list by year and then reads that year's page.
 */
package com.elrobex.network.bean.member;

import com.elrobex.network.bean.PageResult;

import java.util.List;

/**
 * 我的积分
 */
public class PointsInfoBean {
    private String redeemPoint;
    private String expiredPoint;
    private int balance;
    private int expired;
    private int siteid;
    private int uid;
    /**
     * Stays null until set because nothing here creates an empty list, so callers must check for
     * null before iterating.
     */
    private List<YearPointLogsListDTO> yearPointLogsList;


    public String getRedeemPoint() {
        return redeemPoint;
    }

    public void setRedeemPoint(String redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    public String getExpiredPoint() {
        return expiredPoint;
    }

    public void setExpiredPoint(String expiredPoint) {
        this.expiredPoint = expiredPoint;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<YearPointLogsListDTO> getYearPointLogsList() {
        return yearPointLogsList;
    }

    public void setYearPointLogsList(List<YearPointLogsListDTO> yearPointLogsList) {
        this.yearPointLogsList = yearPointLogsList;
    }

    /**
     * One year's slice of the point log; year is a plain int, so it reads 0 until set.
     */
    public static class YearPointLogsListDTO {
        private int year;
        private PageResult<PointsBean> pointLogsList;

        public PageResult<PointsBean> getPointLogsList() {
            return pointLogsList;
        }

        public void setPointLogsList(PageResult<PointsBean> pointLogsList) {
            this.pointLogsList = pointLogsList;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }


    }
}
