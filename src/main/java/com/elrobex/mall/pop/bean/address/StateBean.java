/*
 * Holds a state code and name with getters only; both stay null unless they are filled through
 * reflection.
 */
package com.elrobex.mall.pop.bean.address;

public class StateBean {

    private String statecode;
    private String statename;

    public String getStatecode() {
        return statecode;
    }

    public String getStatename() {
        return statename;
    }

}
