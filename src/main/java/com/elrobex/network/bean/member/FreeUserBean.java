/*
 * Holds the next signup step name, flags for showing two areas, and a helpAreas text, as in the
 * example payload.
 */
package com.elrobex.network.bean.member;

import com.google.gson.annotations.SerializedName;

public class FreeUserBean {


	/**
	 * nextStep : bas_info_stage
	 * showSubArea : false
	 * showNbArea : true
	 * helpAreas : [areas.family,areas.neighbours]
	 */

	@SerializedName("nextStep")
	private String nextStep;
	/**
	 * Boolean wrappers stay null when the key is absent. Unboxing getShowSubArea() or
	 * getShowNbArea() into a boolean then throws NullPointerException, so check for null first.
	 */
	@SerializedName("showSubArea")
	private Boolean showSubArea;
	@SerializedName("showNbArea")
	private Boolean showNbArea;
	/**
	 * Kept as one string; nothing here splits it into separate areas.
	 */
	@SerializedName("helpAreas")
	private String helpAreas;

	public String getNextStep() {
		return nextStep;
	}

	public void setNextStep(String nextStep) {
		this.nextStep = nextStep;
	}

	public Boolean getShowSubArea() {
		return showSubArea;
	}

	public void setShowSubArea(Boolean showSubArea) {
		this.showSubArea = showSubArea;
	}

	public Boolean getShowNbArea() {
		return showNbArea;
	}

	public void setShowNbArea(Boolean showNbArea) {
		this.showNbArea = showNbArea;
	}

	public String getHelpAreas() {
		return helpAreas;
	}

	public void setHelpAreas(String helpAreas) {
		this.helpAreas = helpAreas;
	}


}
