/*
 * Wraps a page of questions: the faq field holds a list of top-level FaqBean items plus question
 * and totalRecords counts.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class FaqResponseBean {
    public FaqListBean faq;

    public FaqListBean getFaq() {
        return faq;
    }

    public void setFaq(FaqListBean faq) {
        this.faq = faq;
    }

    public static class FaqListBean {
        public List<FaqBean> items;
        public int question;
        /**
         * Set independently of items, so it need not equal items.size(); a page of 10 items may
         * carry a total of 57.
         */
        public int totalRecords;

        public List<FaqBean> getItems() {
            return items;
        }

        public void setItems(List<FaqBean> items) {
            this.items = items;
        }

        public int getQuestion() {
            return question;
        }

        public void setQuestion(int question) {
            this.question = question;
        }

        public int getTotalRecords() {
            return totalRecords;
        }

        public void setTotalRecords(int totalRecords) {
            this.totalRecords = totalRecords;
        }
    }
}
