/*
 * Carries a freight check answer as a map of String keys to Boolean flags.
 */
package com.elrobex.mall.pop.bean.checkout;

import java.util.Map;

public class FreightCheckResponse {

    private Map<String, Boolean> map;

    public Map<String, Boolean> getMap() {
        return map;
    }

}
