/*
 * Holds rating totals for one item: separate counts for one through five stars, evaluation and
 * comment counts, two float averages, an int quality score, and ct and ut timestamps as strings.
 * Nothing here computes or checks these numbers, so the averages and the star counts agree only if
 * the code that fills them makes them agree.
 */
package com.elrobex.mall.pop.bean.comment;

public class CommentCountBean {
	/**站点id*/
	private int siteid;
	private String id;
	private String sin;
	/**
	 * average and avgScore are two separate floats, each set on its own, and neither is derived
	 * from the star counts here.
	 */
	private float average;
	/**
	 * The five star counters are ints that default to 0, and they are not summed into
	 * evaluationCounts or commentCounts here.
	 */
	private int star1Counts;
	private int star2Counts;
	private int star3Counts;
	private int star4Counts;
	private int star5Counts;

	/**
	 * evaluationCounts and commentCounts are distinct counters that are set independently.
	 */
	private int evaluationCounts;
	private int commentCounts;
	/**
	 * 用户评分的平均分
	 */
	private float avgScore;
	/**
	 * 品质评分
	 */
	private int qualityScore;
	/**
	 * Both timestamps are plain strings with no parsing.
	 */
	private String ct;
	private String ut;

	public float getAverage() {
		return average;
	}

	public float getAvgScore() {
		return avgScore;
	}

	public int getCommentCounts() {
		return commentCounts;
	}

	public String getCt() {
		return ct;
	}

	public int getEvaluationCounts() {
		return evaluationCounts;
	}

	public String getId() {
		return id;
	}

	public int getQualityScore() {
		return qualityScore;
	}

	public String getSin() {
		return sin;
	}

	public int getSiteid() {
		return siteid;
	}

	public int getStar1Counts() {
		return star1Counts;
	}

	public int getStar2Counts() {
		return star2Counts;
	}

	public int getStar3Counts() {
		return star3Counts;
	}

	public int getStar4Counts() {
		return star4Counts;
	}

	public int getStar5Counts() {
		return star5Counts;
	}

	public String getUt() {
		return ut;
	}

	public void setAverage(float average) {
		this.average = average;
	}

	public void setAvgScore(float avgScore) {
		this.avgScore = avgScore;
	}

	public void setCommentCounts(int commentCounts) {
		this.commentCounts = commentCounts;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setEvaluationCounts(int evaluationCounts) {
		this.evaluationCounts = evaluationCounts;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setQualityScore(int qualityScore) {
		this.qualityScore = qualityScore;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public void setSiteid(int siteid) {
		this.siteid = siteid;
	}

	public void setStar1Counts(int star1Counts) {
		this.star1Counts = star1Counts;
	}

	public void setStar2Counts(int star2Counts) {
		this.star2Counts = star2Counts;
	}

	public void setStar3Counts(int star3Counts) {
		this.star3Counts = star3Counts;
	}

	public void setStar4Counts(int star4Counts) {
		this.star4Counts = star4Counts;
	}

	public void setStar5Counts(int star5Counts) {
		this.star5Counts = star5Counts;
	}

	public void setUt(String ut) {
		this.ut = ut;
	}
}
