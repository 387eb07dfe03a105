/*
 * Pairs a scalar flag with a RewardPointsBean reference, exposed through getters and setters.
 */
package com.elrobex.mall.bean;

public class CouponsBean {

    public boolean scalar;
    /**
     * The field is rewardpoints, but its accessors are named for reward_points. A field-based
     * mapper like Gson therefore uses the key rewardpoints, while property-based tools see
     * reward_points.
     */
    public RewardPointsBean rewardpoints;

    public RewardPointsBean getReward_points() {
        return rewardpoints;
    }

    public boolean isScalar() {
        return scalar;
    }

    public void setReward_points(RewardPointsBean rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public void setScalar(boolean scalar) {
        this.scalar = scalar;
    }
}
