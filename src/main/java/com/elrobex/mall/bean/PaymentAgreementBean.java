/*
 * Holds one saved payment agreement: method code, reference id, status and agreement_data text.
 * The nested AgreementDataBean holds a card number and a variant as typed fields, while
 * agreement_data itself is a String, not an AgreementDataBean.
 */
package com.elrobex.mall.bean;

public class PaymentAgreementBean {
    public String agreement_data;
    public String method_code;
    public String reference_id;
    public String status;

    public String getAgreement_data() {
        return agreement_data;
    }

    public void setAgreement_data(String agreement_data) {
        this.agreement_data = agreement_data;
    }

    public String getMethod_code() {
        return method_code;
    }

    public void setMethod_code(String method_code) {
        this.method_code = method_code;
    }

    public String getReference_id() {
        return reference_id;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Nests a CardBean for the number beside a variant string; each level starts null until set.
     */
    public static class AgreementDataBean {
        public CardBean card;
        public String variant;

        public CardBean getCard() {
            return card;
        }

        public void setCard(CardBean card) {
            this.card = card;
        }

        public String getVariant() {
            return variant;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public static class CardBean {
            /**
             * A String rather than a number, so the text is kept unchanged, including any leading
             * zeros.
             */
            public String number;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
