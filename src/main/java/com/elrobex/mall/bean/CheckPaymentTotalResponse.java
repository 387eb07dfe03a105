/*
 * Holds a response made of a list of payment choices and one block of order totals, as plain
 * public fields with matching getters and setters. TotalsBean nests per-item rows (ItemsBean) and
 * labelled total segments (TotalSegmentsBean), and each segment may carry an
 * ExtensionAttributesBean. No method computes, validates or converts anything: every value is
 * stored and returned as set. Any arithmetic or consistency check between the totals, the items
 * and the segments therefore happens in the callers. A field and its accessors reach the same
 * storage, so a write through either path is seen by both.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class CheckPaymentTotalResponse {

    /**
     * The fields use the response's snake_case spelling. With Gson's default naming a field binds
     * to the JSON key spelled the same way, so renaming one stops it from being filled. The field
     * stays null when its key is missing.
     */
    public List<PaymentMethodsBean> payment_methods;
    public TotalsBean totals;

    /**
     * Returns the list held by the bean, not a copy, so changes the caller makes to it show up in
     * this object too.
     */
    public List<PaymentMethodsBean> getPayment_methods() {
        return payment_methods;
    }

    /**
     * Null until set or filled, so a response without a totals block needs a check before any
     * amount is read.
     */
    public TotalsBean getTotals() {
        return totals;
    }

    /**
     * Stores the reference it is given, and null is accepted. Later changes to that list are
     * visible through getPayment_methods.
     */
    public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
        this.payment_methods = payment_methods;
    }

    /**
     * Replaces the whole totals block; the previous TotalsBean is dropped, not merged.
     */
    public void setTotals(TotalsBean totals) {
        this.totals = totals;
    }

    /**
     * One selectable payment option, whose fields are public and also reachable through the
     * accessors below.
     */
    public static class PaymentMethodsBean {
        /**
         * A primitive boolean, so it reads false until set. Its accessor pair isSelect/setSelect
         * presents it to property-based tools as select, while a field-based mapper such as Gson
         * uses the field name isSelect as the key.
         */
        public boolean isSelect;
        //paymentbrandcode
        public String brandCode;
        /**
         * code and brandCode are separate strings; nothing here derives one from the other or
         * requires either to be non-null.
         */
        public String code;
        public String logo;
        public String title;

        public String getBrandCode() {
            return brandCode;
        }

        public String getCode() {
            return code;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Order totals. Most amounts come in pairs, one with a base_ prefix and one without; this
     * class never converts between the two or checks that they agree.
     */
    public static class TotalsBean {

        /**
         * items_qty is kept apart from items: nothing sets it from items.size() or from the rows'
         * qty values. The two can therefore differ, for example items_qty 3 next to an items list
         * holding a single row.
         */
        public int items_qty;
        /**
         * Amounts are Java doubles, so sums carry binary rounding: adding 0.1 and 0.2 gives
         * 0.30000000000000004. Totals built from these fields need rounding before they are
         * compared or shown. With Gson, a missing or JSON-null amount leaves the primitive at 0.0,
         * which cannot be told apart from a real zero.
         */
        public double base_grand_total;
        /**
         * The two currency codes are plain strings with no link in this class to any amount field.
         */
        public String base_currency_code;
        public String quote_currency_code;
        public double subtotal;
        public double subtotal_with_discount;
        public double shipping_amount;
        public double shipping_discount_amount;
        public double tax_amount;
        public double discount_amount;
        /**
         * grand_total is stored as received and is not recomputed from subtotal, shipping, tax and
         * discount. Changing those fields through their setters leaves it unchanged.
         */
        public double grand_total;
        public double base_subtotal;
        public double base_subtotal_with_discount;
        public double base_shipping_amount;
        public double base_shipping_discount_amount;
        public double base_tax_amount;
        public double base_discount_amount;
        public double subtotal_incl_tax;
        public double base_shipping_incl_tax;
        public double base_shipping_tax_amount;
        public double shipping_incl_tax;
        public double shipping_tax_amount;
        public String coupon_code;
        /**
         * Declared as Object, so the mapper stores whatever shape the data had: with Gson that is
         * null, a String, a Double for any number, a List or a Map. Callers must test the runtime
         * type before casting.
         */
        public Object weee_tax_applied_amount;
        /**
         * Both lists are held by reference and stay null when absent, so iterate them only after a
         * null check.
         */
        public List<ItemsBean> items;
        public List<TotalSegmentsBean> total_segments;

        public String getBase_currency_code() {
            return base_currency_code;
        }

        public double getBase_discount_amount() {
            return base_discount_amount;
        }

        public double getBase_grand_total() {
            return base_grand_total;
        }

        public double getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public double getBase_shipping_discount_amount() {
            return base_shipping_discount_amount;
        }

        public double getBase_shipping_incl_tax() {
            return base_shipping_incl_tax;
        }

        public double getBase_shipping_tax_amount() {
            return base_shipping_tax_amount;
        }

        public double getBase_subtotal() {
            return base_subtotal;
        }

        public double getBase_subtotal_with_discount() {
            return base_subtotal_with_discount;
        }

        public double getBase_tax_amount() {
            return base_tax_amount;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public double getGrand_total() {
            return grand_total;
        }

        /**
         * Returns the live list; editing it edits this bean.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public int getItems_qty() {
            return items_qty;
        }

        public String getQuote_currency_code() {
            return quote_currency_code;
        }

        public double getShipping_amount() {
            return shipping_amount;
        }

        public double getShipping_discount_amount() {
            return shipping_discount_amount;
        }

        public double getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public double getShipping_tax_amount() {
            return shipping_tax_amount;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public double getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public double getSubtotal_with_discount() {
            return subtotal_with_discount;
        }

        public double getTax_amount() {
            return tax_amount;
        }

        public List<TotalSegmentsBean> getTotal_segments() {
            return total_segments;
        }

        public Object getWeee_tax_applied_amount() {
            return weee_tax_applied_amount;
        }

        public void setBase_currency_code(String base_currency_code) {
            this.base_currency_code = base_currency_code;
        }

        public void setBase_discount_amount(double base_discount_amount) {
            this.base_discount_amount = base_discount_amount;
        }

        public void setBase_grand_total(double base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public void setBase_shipping_amount(double base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setBase_shipping_discount_amount(double base_shipping_discount_amount) {
            this.base_shipping_discount_amount = base_shipping_discount_amount;
        }

        public void setBase_shipping_incl_tax(double base_shipping_incl_tax) {
            this.base_shipping_incl_tax = base_shipping_incl_tax;
        }

        public void setBase_shipping_tax_amount(double base_shipping_tax_amount) {
            this.base_shipping_tax_amount = base_shipping_tax_amount;
        }

        public void setBase_subtotal(double base_subtotal) {
            this.base_subtotal = base_subtotal;
        }

        public void setBase_subtotal_with_discount(double base_subtotal_with_discount) {
            this.base_subtotal_with_discount = base_subtotal_with_discount;
        }

        public void setBase_tax_amount(double base_tax_amount) {
            this.base_tax_amount = base_tax_amount;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setGrand_total(double grand_total) {
            this.grand_total = grand_total;
        }

        /**
         * Keeps the given list reference and does not update items_qty to match.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setItems_qty(int items_qty) {
            this.items_qty = items_qty;
        }

        public void setQuote_currency_code(String quote_currency_code) {
            this.quote_currency_code = quote_currency_code;
        }

        public void setShipping_amount(double shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public void setShipping_discount_amount(double shipping_discount_amount) {
            this.shipping_discount_amount = shipping_discount_amount;
        }

        public void setShipping_incl_tax(double shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public void setShipping_tax_amount(double shipping_tax_amount) {
            this.shipping_tax_amount = shipping_tax_amount;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public void setSubtotal_incl_tax(double subtotal_incl_tax) {
            this.subtotal_incl_tax = subtotal_incl_tax;
        }

        public void setSubtotal_with_discount(double subtotal_with_discount) {
            this.subtotal_with_discount = subtotal_with_discount;
        }

        public void setTax_amount(double tax_amount) {
            this.tax_amount = tax_amount;
        }

        public void setTotal_segments(List<TotalSegmentsBean> total_segments) {
            this.total_segments = total_segments;
        }

        public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
            this.weee_tax_applied_amount = weee_tax_applied_amount;
        }

        /**
         * One order line. As with the totals, each amount is kept as set, so row_total is not
         * derived from price times qty. With price 10.0 and qty 3, row_total stays whatever was
         * written, or 0.0 if nothing was.
         */
        public static class ItemsBean {

            /**
             * item_id and qty are ints. With Gson, reading a number with a fraction such as 2.5
             * into them fails with an exception rather than being rounded.
             */
            public int item_id;
            public double price;
            public double base_price;
            public int qty;
            public double row_total;
            public double base_row_total;
            public double row_total_with_discount;
            public double tax_amount;
            public double base_tax_amount;
            /**
             * Stored as given; no method applies tax_percent or discount_percent to price or
             * row_total.
             */
            public double tax_percent;
            public double discount_amount;
            public double base_discount_amount;
            public double discount_percent;
            public double price_incl_tax;
            public double base_price_incl_tax;
            public double row_total_incl_tax;
            public double base_row_total_incl_tax;
            /**
             * options is a single string; nothing here splits or parses it.
             */
            public String options;
            /**
             * Both weee fields are Object, so their runtime type depends on the incoming data, as
             * with the same-named field on TotalsBean. Cast them only after an instanceof check.
             */
            public Object weee_tax_applied_amount;
            public Object weee_tax_applied;
            public String name;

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

            public double getDiscount_percent() {
                return discount_percent;
            }

            public int getItem_id() {
                return item_id;
            }

            public String getName() {
                return name;
            }

            public String getOptions() {
                return options;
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

            public double getTax_percent() {
                return tax_percent;
            }

            public Object getWeee_tax_applied() {
                return weee_tax_applied;
            }

            public Object getWeee_tax_applied_amount() {
                return weee_tax_applied_amount;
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

            public void setDiscount_percent(double discount_percent) {
                this.discount_percent = discount_percent;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOptions(String options) {
                this.options = options;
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

            public void setTax_percent(double tax_percent) {
                this.tax_percent = tax_percent;
            }

            public void setWeee_tax_applied(Object weee_tax_applied) {
                this.weee_tax_applied = weee_tax_applied;
            }

            public void setWeee_tax_applied_amount(Object weee_tax_applied_amount) {
                this.weee_tax_applied_amount = weee_tax_applied_amount;
            }
        }

        /**
         * One labelled line of the totals: a code, a title, a numeric value and an area string.
         * Nothing here ties a segment's value to the amount fields of TotalsBean.
         */
        public static class TotalSegmentsBean {

            public String code;
            public String title;
            /**
             * Primitive double, so a segment whose value was not supplied reads 0.0.
             */
            public double value;
            /**
             * Null when the key is absent, so check it before calling getTax_grandtotal_details.
             */
            public ExtensionAttributesBean extension_attributes;
            public String area;

            public String getArea() {
                return area;
            }

            public String getCode() {
                return code;
            }

            public ExtensionAttributesBean getExtension_attributes() {
                return extension_attributes;
            }

            public String getTitle() {
                return title;
            }

            public double getValue() {
                return value;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(double value) {
                this.value = value;
            }

            /**
             * Wraps a single list whose element type is left open.
             */
            public static class ExtensionAttributesBean {
                /**
                 * The wildcard gives a mapper no element type, so with Gson each element comes
                 * back in a generic form such as a Map, a List, a String or a Double. Code reading
                 * the list must inspect each element's runtime type, and a List<?> accepts no
                 * additions other than null.
                 */
                public List<?> tax_grandtotal_details;

                public List<?> getTax_grandtotal_details() {
                    return tax_grandtotal_details;
                }

                public void setTax_grandtotal_details(List<?> tax_grandtotal_details) {
                    this.tax_grandtotal_details = tax_grandtotal_details;
                }
            }
        }
    }
}
