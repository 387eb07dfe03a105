/*
 * Holds per-comment counters and flags mapped from JSON by Gson, with wrapper-typed fields so a
 * missing key stays null. Each value has two readers: one turns null into 0 or false, and a Val
 * variant returns the raw value so callers can tell absent from zero.
 */
package com.elrobex.network.bean.comment;

import com.google.gson.annotations.SerializedName;

public class CommentRelations {

    /**
     * Each annotation repeats the field name, which pins the JSON key, so renaming a field keeps
     * the same key.
     */
    @SerializedName("commentId")
    private String commentId;

    @SerializedName("helpfulCount")
    private Integer helpfulCount;

    @SerializedName("liked")
    private Boolean liked;

    @SerializedName("reportCount")
    private Integer reportCount;

    @SerializedName("reported")
    private Boolean reported;

    @SerializedName("share")
    private Boolean share;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getHelpfulCount() {
        return helpfulCount == null ? 0 : helpfulCount;
    }

    public Integer getHelpfulCountVal() {
        return helpfulCount;
    }

    /**
     * Takes a primitive, so this setter, like setReportCount and setShare, cannot put null back
     * into the field.
     */
    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public boolean isLiked() {
        return liked != null && liked;
    }

    public Boolean isLikedVal() {
        return liked;
    }

    /**
     * Takes a Boolean, so unlike setHelpfulCount it can reset the field to null.
     */
    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public int getReportCount() {
        return reportCount == null ? 0 : reportCount;
    }

    public Integer getReportCountVal() {
        return reportCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public boolean isReported() {
        return reported != null && reported;
    }

    public Boolean isReportedVal() {
        return reported;
    }

    public void setReported(Boolean reported) {
        this.reported = reported;
    }

    public boolean isShare() {
        return share != null && share;
    }

    public Boolean isShareVal() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }
}
