/*
 * Pairs a customer_id with one question record of name, pid and title, nested under faq.
 */
package com.elrobex.mall.bean;

public class FaqAddRequestBean {
    public String customer_id;
    /**
     * Inside this file FaqBean names the nested class below, not the top-level FaqBean of this
     * package; the two are distinct types and cannot be assigned to each other.
     */
    public FaqBean faq;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public FaqBean getFaq() {
        return faq;
    }

    public void setFaq(FaqBean faq) {
        this.faq = faq;
    }

    public static class FaqBean {
        public String name;
        public String pid;
        public String title;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
