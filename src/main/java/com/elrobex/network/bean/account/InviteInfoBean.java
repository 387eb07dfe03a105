/*
 * Read-only invite info: a list of question and answer pairs held in QADTO, plus an ordered list
 * of step strings.
 */
package com.elrobex.network.bean.account;

import java.util.List;

public class InviteInfoBean {

    private List<QADTO> qa;
    private List<String> step;

    public List<QADTO> getQa() {
        return qa;
    }

    public List<String> getStep() {
        return step;
    }

    /**
     * Static nested, so it needs no outer instance.
     */
    public static class QADTO {

        private String a;
        private String q;

        public String getA() {
            return a;
        }

        public String getQ() {
            return q;
        }

    }

}
