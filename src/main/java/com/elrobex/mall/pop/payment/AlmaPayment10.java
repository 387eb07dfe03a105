/*
 * Alma variant named alma_pay_10th that keeps AlmaPayment2's settings but returns no view under
 * the option.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;

import java.util.HashMap;

public class AlmaPayment10 extends AlmaPayment2 {

    public AlmaPayment10(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "alma_pay_10th";
    }

    @Override
    public View getView(View container) {
        return null;
    }
}
