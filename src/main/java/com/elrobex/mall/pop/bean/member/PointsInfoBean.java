/*
 * Summarizes points: a balance, an expired count, site and uid, and a per-year list. Each
 * YearPointLogsListDTO in that list pairs a year with a PageResult of PointsBean entries. The
 * class only holds data, and the list is null until set.
 */
package com.elrobex.mall.pop.bean.member;

import com.elrobex.mall.pop.bean.PageResult;

import java.util.List;

public class PointsInfoBean {
    private int balance;
    private int expired;
    private int siteid;
    /**
     * uid is an int here, while PointsBean keeps uid as a String.
     */
    private int uid;

    private List<YearPointLogsListDTO> yearPointLogsList;//年积分明细

    public int getBalance() {
        return balance;
    }

    public int getExpired() {
        return expired;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getUid() {
        return uid;
    }

    public List<YearPointLogsListDTO> getYearPointLogsList() {
        return yearPointLogsList;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setYearPointLogsList(List<YearPointLogsListDTO> yearPointLogsList) {
        this.yearPointLogsList = yearPointLogsList;
    }

    /**
     * Being static nested, it needs no PointsInfoBean instance. Its page stays null and its year 0
     * until their setters run.
     */
    public static class YearPointLogsListDTO {
        private PageResult<PointsBean> pointLogsList;
        private int year;

        public PageResult<PointsBean> getPointLogsList() {
            return pointLogsList;
        }

        public int getYear() {
            return year;
        }

        public void setPointLogsList(PageResult<PointsBean> pointLogsList) {
            this.pointLogsList = pointLogsList;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
