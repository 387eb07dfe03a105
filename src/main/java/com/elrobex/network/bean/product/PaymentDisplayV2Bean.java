/*
 * Describes one payment option for display: a name, an int final price, the int fields iconSrc and
 * titleSrc, a String type, and a list of DataDTO entries that each pair a limt with a limtPrice.
 * All values are stored as given with no checks. The list is kept by reference, so changes the
 * caller makes after setData show through getData.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class PaymentDisplayV2Bean {

    /**
     * data stays null, not empty, until setData runs, so code that iterates getData must check for
     * null first.
     */
    private List<DataDTO> data;
    private int finalPrice;
    private int iconSrc;
    private String payname;
    private int titleSrc;
    private String type;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getIconSrc() {
        return iconSrc;
    }

    public void setIconSrc(int iconSrc) {
        this.iconSrc = iconSrc;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public int getTitleSrc() {
        return titleSrc;
    }

    public void setTitleSrc(int titleSrc) {
        this.titleSrc = titleSrc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataDTO {

        private int limt;
        private int limtPrice;

        public int getLimt() {
            return limt;
        }

        public void setLimt(int limt) {
            this.limt = limt;
        }

        public int getLimtPrice() {
            return limtPrice;
        }

        public void setLimtPrice(int limtPrice) {
            this.limtPrice = limtPrice;
        }

    }

}
