/*
 * Holds a list of address results, and each ItemsDTO carries an id, display text and description,
 * separate address lines, city, province, postal code, country name and a type. The outer object
 * only stores and returns the list, and ItemsDTO stores each value as given without parsing or
 * combining anything.
 */
package com.elrobex.mall.pop.bean.loqate;

import java.util.List;

public class AddrCapture {

    /**
     * getItems returns the very list passed to setItems, with no copy, so changes made through
     * either reference show in this bean; the field is null until set.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * ItemsDTO is a static nested class, so instances can be created on their own and hold no
     * reference to an AddrCapture.
     */
    public static class ItemsDTO {

        private String provinceName;
        private String city;
        private String id;
        private String text;
        private String countryName;
        private String description;
        /**
         * line1 to line5 keep up to five address lines as separate strings, each null until
         * assigned.
         */
        private String line1;
        private String line2;
        private String line3;
        private String line4;
        private String line5;
        private String postalCode;
        private String type;
        /**
         * provinceCode and provinceName are independent fields; nothing here derives one from the
         * other.
         */
        private String provinceCode;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLine1() {
            return line1;
        }

        public void setLine1(String line1) {
            this.line1 = line1;
        }

        public String getLine2() {
            return line2;
        }

        public String getLine3() {
            return line3;
        }

        public String getLine4() {
            return line4;
        }

        public String getLine5() {
            return line5;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

    }

}
