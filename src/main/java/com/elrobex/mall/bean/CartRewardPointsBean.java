/*
 * Wraps one RewardPointsBean, a type from the same package, under the field rewardpoints, which is
 * null until set.
 */
package com.elrobex.mall.bean;

public class CartRewardPointsBean {
    public RewardPointsBean rewardpoints;

    public RewardPointsBean getRewardpoints() {
        return rewardpoints;
    }

    public void setRewardpoints(RewardPointsBean rewardpoints) {
        this.rewardpoints = rewardpoints;
    }
}
