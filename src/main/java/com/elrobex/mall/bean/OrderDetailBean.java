/*
 * Holds one order's full detail: money totals, the ordered items, billing and shipping addresses,
 * payment method, points and a cash-on-delivery fee. Each nested part is its own static class
 * reached through a field of the outer object, and every part starts null until set, so callers
 * check each level before reading into it. Amounts are doubles stored as given; no method here
 * adds them up or checks them against each other.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class OrderDetailBean {
    public BillingAddressBean billing_address;
    public CashOnDeliveryBean cash_on_delivery;
    /**
     * Stored with whatever sign it was given; nothing here fixes the sign, so code combining it
     * with subtotal must know which form it receives.
     */
    public double discount_amount;
    public String discount_description;
    /**
     * Not computed from subtotal, shipping_amount, tax_amount and discount_amount; if those read
     * 100, 10, 5 and 15, grand_total still holds only what was set.
     */
    public double grand_total;
    /**
     * Kept as a String, separate from the per-item item_id and product_id strings; nothing here
     * links them.
     */
    public String increment_id;
    /**
     * Null until set; the setter stores the caller's list without copying.
     */
    public List<ItemsBean> items;
    public PaymentBean payment;
    public PointsBean points;
    /**
     * A double like the other amounts, so sums can drift in the last digits, as 0.1 + 0.2 gives
     * 0.30000000000000004; round before display.
     */
    public double shipping_amount;
    /**
     * A single object, not a list, despite the plural name; it holds one address with the same
     * fields as billing_address.
     */
    public ShippingAssignmentsBean shipping_assignments;
    /**
     * Plain text; no set of allowed values is enforced here.
     */
    public String status;
    public double subtotal;
    public double tax_amount;

    public BillingAddressBean getBilling_address() {
        return billing_address;
    }

    public void setBilling_address(BillingAddressBean billing_address) {
        this.billing_address = billing_address;
    }

    public CashOnDeliveryBean getCash_on_delivery() {
        return cash_on_delivery;
    }

    public void setCash_on_delivery(CashOnDeliveryBean cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getDiscount_description() {
        return discount_description;
    }

    public void setDiscount_description(String discount_description) {
        this.discount_description = discount_description;
    }

    public double getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(double grand_total) {
        this.grand_total = grand_total;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public PointsBean getPoints() {
        return points;
    }

    public void setPoints(PointsBean points) {
        this.points = points;
    }

    public double getShipping_amount() {
        return shipping_amount;
    }

    public void setShipping_amount(double shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public ShippingAssignmentsBean getShipping_assignments() {
        return shipping_assignments;
    }

    public void setShipping_assignments(ShippingAssignmentsBean shipping_assignments) {
        this.shipping_assignments = shipping_assignments;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(double tax_amount) {
        this.tax_amount = tax_amount;
    }

    /**
     * Has the same fields as ShippingAssignmentsBean but is a separate type, so one cannot be
     * assigned to the other; copying an address between them means copying each field.
     */
    public static class BillingAddressBean {
        public String city;
        public String country_id;
        public String firstname;
        public String lastname;
        public String postcode;
        public String region;
        /**
         * Street lines as a list, one entry per line; it may be null or empty, so joining it for
         * display needs a check first.
         */
        public List<String> street;
        public String telephone;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public List<String> getStreet() {
            return street;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Holds only the fee; when the outer field stays null, getCash_on_delivery().getFee() throws
     * NullPointerException.
     */
    public static class CashOnDeliveryBean {
        public double fee;

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }
    }

    /**
     * One ordered line; price is a double while qty_ordered is a String, so a line total needs the
     * quantity parsed first.
     */
    public static class ItemsBean {
        public ElrobexCustomAttributesBean elrobex_custom_attributes;
        public String item_id;
        public String name;
        public double price;
        public String product_id;
        public String product_thumb;
        /**
         * Text, not a number: Double.parseDouble accepts decimal text such as "2.0000", while
         * Integer.parseInt throws NumberFormatException on it.
         */
        public String qty_ordered;

        public ElrobexCustomAttributesBean getElrobex_custom_attributes() {
            return elrobex_custom_attributes;
        }

        public void setElrobex_custom_attributes(ElrobexCustomAttributesBean elrobex_custom_attributes) {
            this.elrobex_custom_attributes = elrobex_custom_attributes;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_thumb() {
            return product_thumb;
        }

        public void setProduct_thumb(String product_thumb) {
            this.product_thumb = product_thumb;
        }

        public String getQty_ordered() {
            return qty_ordered;
        }

        public void setQty_ordered(String qty_ordered) {
            this.qty_ordered = qty_ordered;
        }

        /**
         * Wraps a single sku_label string for the item.
         */
        public static class ElrobexCustomAttributesBean {
            public String sku_label;

            public String getSku_label() {
                return sku_label;
            }

            public void setSku_label(String sku_label) {
                this.sku_label = sku_label;
            }
        }
    }

    public static class PaymentBean {
        /**
         * Extra payment details as a list of strings in the order set; this class gives them no
         * further structure.
         */
        public List<String> additional_information;
        public String method;

        public List<String> getAdditional_information() {
            return additional_information;
        }

        public void setAdditional_information(List<String> additional_information) {
            this.additional_information = additional_information;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }
    }

    public static class PointsBean {
        /**
         * Both point counts are strings, spelled as declared; arithmetic on them needs parsing and
         * a NumberFormatException path for non-numeric text.
         */
        public String eanringPoints;
        public String spendingPoints;

        public String getEanringPoints() {
            return eanringPoints;
        }

        public void setEanringPoints(String eanringPoints) {
            this.eanringPoints = eanringPoints;
        }

        public String getSpendingPoints() {
            return spendingPoints;
        }

        public void setSpendingPoints(String spendingPoints) {
            this.spendingPoints = spendingPoints;
        }
    }

    /**
     * Holds one address, matching BillingAddressBean field for field; see the note there on
     * copying between the two.
     */
    public static class ShippingAssignmentsBean {
        public String city;
        public String country_id;
        public String firstname;
        public String lastname;
        public String postcode;
        public String region;
        /**
         * Like the billing street list, it may be null or empty and is stored without copying.
         */
        public List<String> street;
        public String telephone;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public List<String> getStreet() {
            return street;
        }

        public void setStreet(List<String> street) {
            this.street = street;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
