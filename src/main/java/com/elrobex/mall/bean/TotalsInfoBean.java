/*
 * Holds totals and shipping options as nested plain data: a list of shipping methods, each with a
 * checked flag, and a total record with currency code, coupon code, item count and a list of
 * labelled segments. A further nested record carries prices, tax, discount and row totals for one
 * line. No value is computed here, so every figure is exactly what was stored, and unset lists and
 * records stay null.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class TotalsInfoBean {
    /**
     * Null until set; the getter hands back this same list, so setting the check flag on an
     * element through it changes the stored element.
     */
    public List<ShipmethodBean> shipmethod;
    /**
     * A single record, not a list; null until set.
     */
    public TotalBean total;

    public List<ShipmethodBean> getShipmethod() {
        return shipmethod;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setShipmethod(List<ShipmethodBean> shipmethod) {
        this.shipmethod = shipmethod;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Carries the same ten data fields as ShippingMethodBean plus a check flag. The two are
     * separate types, so an instance of one cannot stand in for the other, and copying between
     * them goes field by field.
     */
    public static class ShipmethodBean {
        /**
         * amount, base_amount and the two tax prices default to 0.0 when never set, which reads
         * the same as a genuine zero amount.
         */
        public double amount;
        /**
         * Defaults to false, so an option whose availability was never set reads as unavailable.
         */
        public boolean available;
        public double base_amount;
        public String carrier_code;
        public String carrier_title;

        public String error_message;
        public String method_code;
        public String method_title;
        public double price_excl_tax;
        public double price_incl_tax;

        /**
         * 是否选中
         */
        public boolean isCheck;

        public double getAmount() {
            return amount;
        }

        public double getBase_amount() {
            return base_amount;
        }

        public String getCarrier_code() {
            return carrier_code;
        }

        public String getCarrier_title() {
            return carrier_title;
        }

        public String getError_message() {
            return error_message;
        }

        public String getMethod_code() {
            return method_code;
        }

        public String getMethod_title() {
            return method_title;
        }

        public double getPrice_excl_tax() {
            return price_excl_tax;
        }

        public double getPrice_incl_tax() {
            return price_incl_tax;
        }

        public boolean isAvailable() {
            return available;
        }

        /**
         * Read through isCheck() and written through setCheck(). Nothing here clears the flag on
         * the other options in the list, so keeping at most one option checked is up to the
         * caller.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setBase_amount(double base_amount) {
            this.base_amount = base_amount;
        }

        public void setCarrier_code(String carrier_code) {
            this.carrier_code = carrier_code;
        }

        public void setCarrier_title(String carrier_title) {
            this.carrier_title = carrier_title;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setError_message(String error_message) {
            this.error_message = error_message;
        }

        public void setMethod_code(String method_code) {
            this.method_code = method_code;
        }

        public void setMethod_title(String method_title) {
            this.method_title = method_title;
        }

        public void setPrice_excl_tax(double price_excl_tax) {
            this.price_excl_tax = price_excl_tax;
        }

        public void setPrice_incl_tax(double price_incl_tax) {
            this.price_incl_tax = price_incl_tax;
        }
    }

    public static class TotalBean {
        /**
         * The only currency code in these totals; the segment values are bare doubles that carry
         * none of their own.
         */
        public String base_currency_code;
        public String coupon_code;
        /**
         * An int count that defaults to 0 when never set.
         */
        public int items_qty;

        /**
         * Nothing here sums the segments or picks one out. A caller wanting a given figure walks
         * the list and compares getCode() with the wanted code using equals.
         */
        public List<TotalSegmentsBean> total_segments;

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public int getItems_qty() {
            return items_qty;
        }

        public List<TotalSegmentsBean> getTotal_segments() {
            return total_segments;
        }

        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public void setItems_qty(int items_qty) {
            this.items_qty = items_qty;
        }

        public void setTotal_segments(List<TotalSegmentsBean> total_segments) {
            this.total_segments = total_segments;
        }

        /**
         * One labelled figure of the totals: code is the key to look it up by, title its text and
         * value its amount.
         */
        public static class TotalSegmentsBean {

            public String code;
            public String title;
            /**
             * Defaults to 0.0, and a negative value is stored as given; no sign rule is applied
             * here.
             */
            public double value;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public double getValue() {
                return value;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(double value) {
                this.value = value;
            }
        }

        /**
         * 订单信息
         */
        public static class ItemsBean {
            /**
             * Money values are double: the discount and tax amounts as well as prices and row
             * totals, so a fractional amount such as 4.99 keeps its cents.
             */
            public double base_discount_amount;
            /**
             * Each base_ amount sits beside a field of the same name without the prefix, for
             * example base_price and price. The class keeps them as separate numbers and never
             * converts one into the other.
             */
            public double base_price;
            public double base_price_incl_tax;
            public double base_row_total;
            public double base_row_total_incl_tax;
            public double base_tax_amount;
            public double discount_amount;
            /**
             * Whole percent as an int, so a rate such as 7.5 cannot be held; the same holds for
             * tax_percent.
             */
            public int discount_percent;
            public int item_id;
            public String name;
            public double price;
            public double price_incl_tax;
            /**
             * Row totals are stored, not recomputed from qty times price. If qty 2 is set on a
             * line priced 4.99, row_total keeps whatever was set before rather than becoming 9.98.
             */
            public int qty;
            public double row_total;
            public double row_total_incl_tax;
            /**
             * Stored as given; nothing here subtracts discount_amount from row_total to produce
             * it.
             */
            public double row_total_with_discount;
            public double tax_amount;
            public int tax_percent;
            /**
             * Both fields are held as String, so any arithmetic needs a parse step first.
             */
            public String weee_tax_applied;
            public String weee_tax_applied_amount;
            /**
             * The element type is unknown at compile time, so each element has to be checked and
             * cast before use; null until set.
             */
            public List<?> options;

            public double getBase_discount_amount() {
                return base_discount_amount;
            }

            public double getBase_price() {
                return base_price;
            }

            public double getBase_price_incl_tax() {
                return base_price_incl_tax;
            }

            public double getBase_row_total() {
                return base_row_total;
            }

            public double getBase_row_total_incl_tax() {
                return base_row_total_incl_tax;
            }

            public double getBase_tax_amount() {
                return base_tax_amount;
            }

            public double getDiscount_amount() {
                return discount_amount;
            }

            public int getDiscount_percent() {
                return discount_percent;
            }

            public int getItem_id() {
                return item_id;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public double getPrice_incl_tax() {
                return price_incl_tax;
            }

            public int getQty() {
                return qty;
            }

            public double getRow_total() {
                return row_total;
            }

            public double getRow_total_incl_tax() {
                return row_total_incl_tax;
            }

            public double getRow_total_with_discount() {
                return row_total_with_discount;
            }

            public double getTax_amount() {
                return tax_amount;
            }

            public int getTax_percent() {
                return tax_percent;
            }

            public String getWeee_tax_applied() {
                return weee_tax_applied;
            }

            public String getWeee_tax_applied_amount() {
                return weee_tax_applied_amount;
            }

            public List<?> getOptions() {
                return options;
            }

            public void setBase_discount_amount(double base_discount_amount) {
                this.base_discount_amount = base_discount_amount;
            }

            public void setBase_price(double base_price) {
                this.base_price = base_price;
            }

            public void setBase_price_incl_tax(double base_price_incl_tax) {
                this.base_price_incl_tax = base_price_incl_tax;
            }

            public void setBase_row_total(double base_row_total) {
                this.base_row_total = base_row_total;
            }

            public void setBase_row_total_incl_tax(double base_row_total_incl_tax) {
                this.base_row_total_incl_tax = base_row_total_incl_tax;
            }

            public void setBase_tax_amount(double base_tax_amount) {
                this.base_tax_amount = base_tax_amount;
            }

            public void setDiscount_amount(double discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setDiscount_percent(int discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPrice_incl_tax(double price_incl_tax) {
                this.price_incl_tax = price_incl_tax;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setRow_total(double row_total) {
                this.row_total = row_total;
            }

            public void setRow_total_incl_tax(double row_total_incl_tax) {
                this.row_total_incl_tax = row_total_incl_tax;
            }

            public void setRow_total_with_discount(double row_total_with_discount) {
                this.row_total_with_discount = row_total_with_discount;
            }

            public void setTax_amount(double tax_amount) {
                this.tax_amount = tax_amount;
            }

            public void setTax_percent(int tax_percent) {
                this.tax_percent = tax_percent;
            }

            public void setWeee_tax_applied(String weee_tax_applied) {
                this.weee_tax_applied = weee_tax_applied;
            }

            public void setWeee_tax_applied_amount(String weee_tax_applied_amount) {
                this.weee_tax_applied_amount = weee_tax_applied_amount;
            }

            public void setOptions(List<?> options) {
                this.options = options;
            }
        }
    }
}
