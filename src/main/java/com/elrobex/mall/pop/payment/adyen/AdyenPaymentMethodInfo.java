/*
 * Plain data holder for a payment-methods reply: the outer class keeps the lists a caller reads,
 * and nested static classes describe method groups, typed payment methods, one-click methods and
 * their stored card and bank details. Every field is private and has one getter and one setter
 * that return or store the reference as given, with no checks, copies or defaults. Until a setter
 * runs, each reference field stays null and the single primitive field stays false. Fields typed
 * Object take any value, so readers check the runtime type and cast before use.
 */
package com.elrobex.mall.pop.payment.adyen;

import com.elrobex.network.bean.pay.StoredPaymentMethod;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Outer container; a getter returns null for any list whose setter was never called, so callers
 * check before iterating.
 */
public class AdyenPaymentMethodInfo {

    /**
     * Groups of payment-method types, each naming the type strings it covers.
     */
    private List<GroupsBean> groups;
    /**
     * One-click entries typed as OneClickPaymentMethodsBean, each of which may carry a
     * recurringDetailReference and stored card data.
     */
    private List<OneClickPaymentMethodsBean> oneClickPaymentMethods;
    /**
     * Raw LinkedHashMap elements with no type arguments: no bean class is applied to this list, so
     * readers look values up by key and cast them, and keys come back in insertion order.
     */
    private List<LinkedHashMap> paymentMethods;
    /**
     * Elements use StoredPaymentMethod from the network bean package rather than any class nested
     * here.
     */
    private List<StoredPaymentMethod> storedPaymentMethods;
    /**
     * Declared as Object, so any value a caller sets, whether a list, map or string, is stored
     * unchanged.
     */
    private Object storingMethods;

    public List<GroupsBean> getGroups() {
        return groups;
    }

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * object.
     */
    public List<OneClickPaymentMethodsBean> getOneClickPaymentMethods() {
        return oneClickPaymentMethods;
    }

    public List<LinkedHashMap> getPaymentMethods() {
        return paymentMethods;
    }

    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public Object getStoringMethods() {
        return storingMethods;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    public void setOneClickPaymentMethods(List<OneClickPaymentMethodsBean> oneClickPaymentMethods) {
        this.oneClickPaymentMethods = oneClickPaymentMethods;
    }

    /**
     * Keeps the caller's list itself; later edits to that list are seen through getPaymentMethods,
     * and passing null clears the field.
     */
    public void setPaymentMethods(List<LinkedHashMap> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setStoredPaymentMethods(List<StoredPaymentMethod> storedPaymentMethods) {
        this.storedPaymentMethods = storedPaymentMethods;
    }

    public void setStoringMethods(Object storingMethods) {
        this.storingMethods = storingMethods;
    }

    /**
     * Named group of payment-method types; name and types are plain values, while groupType is an
     * untyped Object.
     */
    public static class GroupsBean {

        private Object groupType;
        private String name;
        /**
         * Type strings belonging to this group; null until setTypes is called, and an empty list
         * is stored as is.
         */
        private List<String> types;

        public Object getGroupType() {
            return groupType;
        }

        public String getName() {
            return name;
        }

        public List<String> getTypes() {
            return types;
        }

        public void setGroupType(Object groupType) {
            this.groupType = groupType;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the list reference as given; no copy is made.
         */
        public void setTypes(List<String> types) {
            this.types = types;
        }
    }

    /**
     * Typed form of one payment method with name, type, brands and input details; the outer
     * class's paymentMethods list holds raw maps, not instances of this class.
     */
    public static class PaymentMethodsBean {

        private Object configuration;
        private Object group;
        private String name;
        private Object paymentMethodData;
        /**
         * Primitive boolean, so it reads false when never set, unlike the Object supportsRecurring
         * in OneClickPaymentMethodsBean, which reads null.
         */
        private boolean supportsRecurring;
        private String type;
        /**
         * Brand strings as a typed list here, whereas OneClickPaymentMethodsBean keeps brands as
         * an Object.
         */
        private List<String> brands;
        /**
         * Input detail entries, each a DetailsBean nested in this class.
         */
        private List<DetailsBean> details;

        public List<String> getBrands() {
            return brands;
        }

        public Object getConfiguration() {
            return configuration;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public Object getGroup() {
            return group;
        }

        public String getName() {
            return name;
        }

        public Object getPaymentMethodData() {
            return paymentMethodData;
        }

        public boolean isSupportsRecurring() {
            return supportsRecurring;
        }

        public String getType() {
            return type;
        }

        public void setBrands(List<String> brands) {
            this.brands = brands;
        }

        public void setConfiguration(Object configuration) {
            this.configuration = configuration;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymentMethodData(Object paymentMethodData) {
            this.paymentMethodData = paymentMethodData;
        }

        public void setSupportsRecurring(boolean supportsRecurring) {
            this.supportsRecurring = supportsRecurring;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Detail entry with a string key and type plus untyped configuration, items, value and
         * similar fields; it has the same fields as OneClickPaymentMethodsBean.DetailsBean but is
         * a separate class, so a list of one cannot be assigned where the other is expected.
         */
        public static class DetailsBean {

            private Object configuration;
            private Object details;
            private Object itemSearchUrl;
            private Object items;
            /**
             * Key and type are the only String fields of this entry; every other field is an
             * Object and is returned exactly as set.
             */
            private String key;
            private Object optional;
            private String type;
            private Object value;

            public Object getConfiguration() {
                return configuration;
            }

            public Object getDetails() {
                return details;
            }

            public Object getItemSearchUrl() {
                return itemSearchUrl;
            }

            public Object getItems() {
                return items;
            }

            public String getKey() {
                return key;
            }

            public Object getOptional() {
                return optional;
            }

            public String getType() {
                return type;
            }

            public Object getValue() {
                return value;
            }

            public void setConfiguration(Object configuration) {
                this.configuration = configuration;
            }

            public void setDetails(Object details) {
                this.details = details;
            }

            public void setItemSearchUrl(Object itemSearchUrl) {
                this.itemSearchUrl = itemSearchUrl;
            }

            public void setItems(Object items) {
                this.items = items;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setOptional(Object optional) {
                this.optional = optional;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }
    }

    /**
     * One-click payment method: besides name, type and details it carries a
     * recurringDetailReference String and a StoredDetailsBean, and keeps brands and
     * supportsRecurring untyped.
     */
    public static class OneClickPaymentMethodsBean {

        private Object brands;
        private Object configuration;
        private Object group;
        private String name;
        private Object paymentMethodData;
        /**
         * Plain String reference stored and returned unchanged; null until
         * setRecurringDetailReference runs.
         */
        private String recurringDetailReference;
        /**
         * Nested card, bank and email data; null when no stored details were set.
         */
        private StoredDetailsBean storedDetails;
        /**
         * Object rather than boolean, so it can hold null, a Boolean or any other value; callers
         * must test before casting.
         */
        private Object supportsRecurring;
        private String type;
        /**
         * Entries typed as the DetailsBean declared inside this class, not the one inside
         * PaymentMethodsBean.
         */
        private List<DetailsBean> details;

        public Object getBrands() {
            return brands;
        }

        public Object getConfiguration() {
            return configuration;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public Object getGroup() {
            return group;
        }

        public String getName() {
            return name;
        }

        public Object getPaymentMethodData() {
            return paymentMethodData;
        }

        public String getRecurringDetailReference() {
            return recurringDetailReference;
        }

        public StoredDetailsBean getStoredDetails() {
            return storedDetails;
        }

        public Object getSupportsRecurring() {
            return supportsRecurring;
        }

        public String getType() {
            return type;
        }

        public void setBrands(Object brands) {
            this.brands = brands;
        }

        public void setConfiguration(Object configuration) {
            this.configuration = configuration;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymentMethodData(Object paymentMethodData) {
            this.paymentMethodData = paymentMethodData;
        }

        public void setRecurringDetailReference(String recurringDetailReference) {
            this.recurringDetailReference = recurringDetailReference;
        }

        /**
         * Replaces the whole nested object; setting null drops card, bank and email together.
         */
        public void setStoredDetails(StoredDetailsBean storedDetails) {
            this.storedDetails = storedDetails;
        }

        public void setSupportsRecurring(Object supportsRecurring) {
            this.supportsRecurring = supportsRecurring;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Same eight fields as PaymentMethodsBean.DetailsBean, declared again as its own type for
         * one-click entries.
         */
        public static class DetailsBean {

            private Object configuration;
            private Object details;
            private Object itemSearchUrl;
            private Object items;
            private String key;
            private Object optional;
            private String type;
            private Object value;

            public Object getConfiguration() {
                return configuration;
            }

            public Object getDetails() {
                return details;
            }

            public Object getItemSearchUrl() {
                return itemSearchUrl;
            }

            public Object getItems() {
                return items;
            }

            public String getKey() {
                return key;
            }

            public Object getOptional() {
                return optional;
            }

            public String getType() {
                return type;
            }

            public Object getValue() {
                return value;
            }

            public void setConfiguration(Object configuration) {
                this.configuration = configuration;
            }

            public void setDetails(Object details) {
                this.details = details;
            }

            public void setItemSearchUrl(Object itemSearchUrl) {
                this.itemSearchUrl = itemSearchUrl;
            }

            public void setItems(Object items) {
                this.items = items;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setOptional(Object optional) {
                this.optional = optional;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        }

        /**
         * Stored details: card is typed as CardBean, while bank and emailAddress are untyped
         * Objects.
         */
        public static class StoredDetailsBean {

            private Object bank;
            private CardBean card;
            private Object emailAddress;

            public Object getBank() {
                return bank;
            }

            public CardBean getCard() {
                return card;
            }

            public Object getEmailAddress() {
                return emailAddress;
            }

            public void setBank(Object bank) {
                this.bank = bank;
            }

            public void setCard(CardBean card) {
                this.card = card;
            }

            public void setEmailAddress(Object emailAddress) {
                this.emailAddress = emailAddress;
            }

            /**
             * Card fields: expiry month and year, holder name and number are Strings, and cvc,
             * issue number and start month and year are Objects.
             */
            public static class CardBean {

                private Object cvc;
                /**
                 * Expiry month and year are Strings, so text such as "05" keeps its leading zero
                 * and no numeric range is checked.
                 */
                private String expiryMonth;
                private String expiryYear;
                private String holderName;
                private Object issueNumber;
                private String number;
                /**
                 * Start month and year are Objects rather than Strings, so their stored type
                 * depends entirely on the caller's setter argument.
                 */
                private Object startMonth;
                private Object startYear;

                public Object getCvc() {
                    return cvc;
                }

                public String getExpiryMonth() {
                    return expiryMonth;
                }

                public String getExpiryYear() {
                    return expiryYear;
                }

                public String getHolderName() {
                    return holderName;
                }

                public Object getIssueNumber() {
                    return issueNumber;
                }

                public String getNumber() {
                    return number;
                }

                public Object getStartMonth() {
                    return startMonth;
                }

                public Object getStartYear() {
                    return startYear;
                }

                public void setCvc(Object cvc) {
                    this.cvc = cvc;
                }

                public void setExpiryMonth(String expiryMonth) {
                    this.expiryMonth = expiryMonth;
                }

                public void setExpiryYear(String expiryYear) {
                    this.expiryYear = expiryYear;
                }

                public void setHolderName(String holderName) {
                    this.holderName = holderName;
                }

                public void setIssueNumber(Object issueNumber) {
                    this.issueNumber = issueNumber;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setStartMonth(Object startMonth) {
                    this.startMonth = startMonth;
                }

                public void setStartYear(Object startYear) {
                    this.startYear = startYear;
                }
            }
        }
    }
}
