/*
 * Alma installment variant named alma_pay_4th; its behaviour is otherwise inherited from
 * AlmaPayment2 unchanged.
 */
package com.elrobex.mall.pop.payment;

import java.util.HashMap;

public class AlmaPayment4 extends AlmaPayment2 {

    public AlmaPayment4(HashMap<String, ?> config) {
        super(config);
    }

    @Override
    public String getName() {
        return "alma_pay_4th";
    }
}
