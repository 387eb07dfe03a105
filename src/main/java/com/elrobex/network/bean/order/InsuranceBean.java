/*
 * Holds a parcel insurance amount and a flag for whether it is used, each bound by Gson to the
 * JSON key of the same name.
 */
package com.elrobex.network.bean.order;

import com.google.gson.annotations.SerializedName;

/**
 *
 * @Description 运费险实体类
 **/
public class InsuranceBean {

    @SerializedName("parcelInsuranceAmount")
    private int parcelInsuranceAmount;
    @SerializedName("useParcelInsurance")
    private boolean useParcelInsurance;

    public int getParcelInsuranceAmount() {
        return parcelInsuranceAmount;
    }

    public void setParcelInsuranceAmount(int parcelInsuranceAmount) {
        this.parcelInsuranceAmount = parcelInsuranceAmount;
    }

    /**
     * This boolean getter uses the get prefix rather than is.
     */
    public boolean getUseParcelInsurance() {
        return useParcelInsurance;
    }

    public void setUseParcelInsurance(boolean useParcelInsurance) {
        this.useParcelInsurance = useParcelInsurance;
    }
}
