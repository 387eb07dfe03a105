/*
 * Plain data holders nested in a tree. The top-level object holds a list of shipping-method
 * entries and one totals object. The totals object in turn nests item rows, named total segments
 * and an extension block of rule-discount entries. Every class is a static nested class with
 * public fields, plus getters and setters that read or write those fields directly with no checks,
 * copies or derived values, so field access and accessor access reach the same storage. Fields
 * left unset keep Java defaults: 0 or 0.0 for numbers, false for booleans, null for strings, lists
 * and objects.
 */
package com.elrobex.mall.bean;

import java.util.List;

/**
 * Both fields start as null, so callers must check shipmethod and total before reading into them;
 * a null list and an empty list are different states to a caller.
 */
public class CheckAddressCountBean {

    /**
     * The getter hands back this very list object, so adding to or removing from the returned list
     * changes what this bean holds.
     */
    public List<ShipmethodBean> shipmethod;
    public TotalBean total;

    public List<ShipmethodBean> getShipmethod() {
        return shipmethod;
    }

    public TotalBean getTotal() {
        return total;
    }

    /**
     * Stores the reference as given with no copy, so later changes to the caller's list show up
     * here; null is accepted.
     */
    public void setShipmethod(List<ShipmethodBean> shipmethod) {
        this.shipmethod = shipmethod;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * One shipping option held as flat values; nothing ties available, error_message and the
     * amounts to each other, so a reader must check each field separately.
     */
    public static class ShipmethodBean {

        /**
         * amount, base_amount, price_excl_tax and price_incl_tax are independent doubles and none
         * is computed from another: setting amount to 5.0 leaves price_incl_tax at whatever it
         * held, 0.0 by default.
         */
        public double amount;
        /**
         * Defaults to false, so an entry built without calling setAvailable reads as not
         * available.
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
         * The field is named isCheck while its accessors are isCheck() and setCheck(boolean);
         * under JavaBeans naming those accessors describe a property called check, so tools
         * reading fields and tools reading accessors see different names for this one value.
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

        /**
         * The parameter is named check, so the unqualified isCheck on the left still refers to the
         * field.
         */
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

        public void setPrice_incl_tax(int price_incl_tax) {
            this.price_incl_tax = price_incl_tax;
        }
    }

    /**
     * Totals block with a base_ prefixed set of money fields beside an unprefixed set, plus base
     * and quote currency code strings; each value is stored on its own and no conversion between
     * the sets happens here.
     */
    public static class TotalBean {

        public String base_currency_code;
        /**
         * All amounts are doubles, so decimal cents carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and comparing two totals with == can fail on amounts that print the
         * same.
         */
        public double base_discount_amount;
        public double base_grand_total;
        public double base_shipping_amount;
        public double base_shipping_discount_amount;
        public double base_shipping_incl_tax;
        public double base_shipping_tax_amount;
        public double base_subtotal;
        public double base_subtotal_incl_tax;
        public double base_subtotal_with_discount;
        public double base_tax_amount;
        /**
         * coupon_code has no link to discount_amount here; setting or clearing it changes no
         * amount.
         */
        public String coupon_code;
        public double discount_amount;
        /**
         * Null until set, so reading extension_attributes.amrule_discount_breakdown needs two null
         * checks, one for this object and one for its list.
         */
        public ExtensionAttributesBean extension_attributes;
        public double grand_total;
        /**
         * items_qty is a double while each ItemsBean qty is an int, so this field can hold a
         * fractional count such as 2.5 that no single item row can.
         */
        public double items_qty;
        public String quote_currency_code;
        public double shipping_amount;
        public double shipping_discount_amount;
        public double shipping_incl_tax;
        public double shipping_tax_amount;
        public double subtotal;
        public double subtotal_incl_tax;
        public double subtotal_with_discount;
        public double tax_amount;
        /**
         * Typed Object, so it accepts a number, string, list or null alike; callers must test its
         * runtime type with instanceof before treating it as a specific kind.
         */
        public Object weee_tax_applied_amount;
        /**
         * items and total_segments are separate lists; nothing here keeps them in step or checks
         * that item rows add up to subtotal.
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

        public double getBase_subtotal_incl_tax() {
            return base_subtotal_incl_tax;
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

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public double getGrand_total() {
            return grand_total;
        }

        /**
         * Returns the stored list itself, so changes made through the result change this
         * TotalBean.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public double getItems_qty() {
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

        public void setBase_subtotal_incl_tax(double base_subtotal_incl_tax) {
            this.base_subtotal_incl_tax = base_subtotal_incl_tax;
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

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public void setGrand_total(double grand_total) {
            this.grand_total = grand_total;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setItems_qty(double items_qty) {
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
         * A different class from TotalSegmentsBean.ExtensionAttributesBeanX, so the two
         * extension_attributes fields cannot be assigned to each other.
         */
        public static class ExtensionAttributesBean {

            public List<AmruleDiscountBreakdownBean> amrule_discount_breakdown;

            public List<AmruleDiscountBreakdownBean> getAmrule_discount_breakdown() {
                return amrule_discount_breakdown;
            }

            public void setAmrule_discount_breakdown(List<AmruleDiscountBreakdownBean> amrule_discount_breakdown) {
                this.amrule_discount_breakdown = amrule_discount_breakdown;
            }

            public static class AmruleDiscountBreakdownBean {

                /**
                 * rule_amount is a String, so arithmetic needs parsing first:
                 * Double.parseDouble("4.50") gives 4.5, a non-numeric value throws
                 * NumberFormatException and null throws NullPointerException.
                 */
                public String rule_amount;
                public String rule_name;

                public String getRule_amount() {
                    return rule_amount;
                }

                public String getRule_name() {
                    return rule_name;
                }

                public void setRule_amount(String rule_amount) {
                    this.rule_amount = rule_amount;
                }

                public void setRule_name(String rule_name) {
                    this.rule_name = rule_name;
                }
            }
        }

        /**
         * One cart line as flat values; price, row totals, tax and discount figures sit side by
         * side with no method relating them, so row_total is not recomputed when price or qty
         * changes.
         */
        public static class ItemsBean {

            /**
             * The discount, tax and with-discount amounts are doubles like the prices and row
             * totals beside them, so 4.99 keeps its cents; the percents are ints and hold whole
             * numbers only.
             */
            public double base_discount_amount;
            public double base_price;
            public double base_price_incl_tax;
            public double base_row_total;
            public double base_row_total_incl_tax;
            public double base_tax_amount;
            public double discount_amount;
            public int discount_percent;
            /**
             * item_id is an int, so identifiers above 2147483647 cannot be held.
             */
            public int item_id;
            public String name;
            /**
             * options is one string rather than a structured list; any parsing of its contents
             * happens outside this class.
             */
            public String options;
            public double price;
            public double price_incl_tax;
            public int qty;
            public double row_total;
            public double row_total_incl_tax;
            public double row_total_with_discount;
            public double tax_amount;
            public int tax_percent;
            /**
             * Both weee fields are typed Object and take any value or null, so readers must check
             * the runtime type before use.
             */
            public Object weee_tax_applied;
            public Object weee_tax_applied_amount;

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

            public int getTax_percent() {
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

            public void setDiscount_percent(int discount_percent) {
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

            public void setTax_percent(int tax_percent) {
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
         * One named line of the totals breakdown: code, title, area and a numeric value, each set
         * independently.
         */
        public static class TotalSegmentsBean {

            public String area;
            public String code;
            /**
             * Typed as the nested ExtensionAttributesBeanX, so this block carries a
             * tax_grandtotal_details list rather than the rule-discount list.
             */
            public ExtensionAttributesBeanX extension_attributes;
            public String title;
            /**
             * Defaults to 0.0, so an unset segment is indistinguishable from one whose value was
             * set to zero.
             */
            public double value;

            public String getArea() {
                return area;
            }

            public String getCode() {
                return code;
            }

            public ExtensionAttributesBeanX getExtension_attributes() {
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

            public void setExtension_attributes(ExtensionAttributesBeanX extension_attributes) {
                this.extension_attributes = extension_attributes;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(double value) {
                this.value = value;
            }

            /**
             * Inside TotalSegmentsBean the plain name ExtensionAttributesBean still refers to
             * TotalBean.ExtensionAttributesBean, so this class is reached only through its own
             * name.
             */
            public static class ExtensionAttributesBeanX {

                /**
                 * List<?> accepts a list of any element type, but elements read back are known
                 * only as Object, and nothing but null can be added through this reference.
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
