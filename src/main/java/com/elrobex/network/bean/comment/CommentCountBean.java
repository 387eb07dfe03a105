/*
 * Holds rating totals for one item: a comment count, an evaluation count, one counter for each
 * star level from one to five, a quality score and two float averages, all set and read through
 * plain accessors with no computation.
 */
package com.elrobex.network.bean.comment;

/**
 * 评论统计的model
 */
public class CommentCountBean {

    /**
     * 评论条数
     */
    private int commentCounts;


    /**
     * ct and ut are Strings kept as given, with no parsing.
     */
    private String ct;
    /**
     * 评价条数
     */
    private int evaluationCounts;
    private String id;
    /**
     * 服务分
     */
    private int qualityScore;
    private String sin;
    private int siteid;
    /**
     * 一星数量
     */
    private int star1Counts;
    /**
     * 二星数量
     */
    private int star2Counts;
    /**
     * 三星数量
     */
    private int star3Counts;
    /**
     * 四星数量
     */
    private int star4Counts;
    /**
     * 五星数量
     */
    private int star5Counts;
    private String ut;

    /**
     * avgScore and average are two separate floats; neither is computed from the star counts here,
     * and setting one leaves the other unchanged.
     */
    private float avgScore;

    private float average;


    /**
     * Nothing keeps commentCounts, evaluationCounts and the five star counts in agreement; each is
     * set on its own.
     */
    public int getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(int commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public int getEvaluationCounts() {
        return evaluationCounts;
    }

    public void setEvaluationCounts(int evaluationCounts) {
        this.evaluationCounts = evaluationCounts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * An int, unlike the two float averages, so it holds no fractional part.
     */
    public int getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(int qualityScore) {
        this.qualityScore = qualityScore;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public int getStar1Counts() {
        return star1Counts;
    }

    public void setStar1Counts(int star1Counts) {
        this.star1Counts = star1Counts;
    }

    public int getStar2Counts() {
        return star2Counts;
    }

    public void setStar2Counts(int star2Counts) {
        this.star2Counts = star2Counts;
    }

    public int getStar3Counts() {
        return star3Counts;
    }

    public void setStar3Counts(int star3Counts) {
        this.star3Counts = star3Counts;
    }

    public int getStar4Counts() {
        return star4Counts;
    }

    public void setStar4Counts(int star4Counts) {
        this.star4Counts = star4Counts;
    }

    public int getStar5Counts() {
        return star5Counts;
    }

    public void setStar5Counts(int star5Counts) {
        this.star5Counts = star5Counts;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Returns 0.0 until set, since the field has no initialiser, so a true zero average looks the
     * same as one never filled in.
     */
    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }
}
