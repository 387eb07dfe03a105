/*
 * Holds a registration payload: a customer with an email and a subscription flag nested under
 * extension_attributes, plus a password kept as a plain String. Under Gson's default naming, the
 * underscore field names map directly to keys such as extension_attributes and is_subscribed.
 */
package com.elrobex.mall.bean;

public class RegisterBean {


    public CustomerBean customer;
    public String password;

    public CustomerBean getCustomer() {
        return customer;
    }

    public String getPassword() {
        return password;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public static class CustomerBean {

        public String email;
        public ExtensionAttributesBean extension_attributes;

        public String getEmail() {
            return email;
        }

        public ExtensionAttributesBean getExtension_attributes() {
            return extension_attributes;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExtension_attributes(ExtensionAttributesBean extension_attributes) {
            this.extension_attributes = extension_attributes;
        }

        public static class ExtensionAttributesBean {

            /**
             * Primitive boolean, so an unset flag is written as false rather than left out.
             */
            public boolean is_subscribed;

            public boolean isIs_subscribed() {
                return is_subscribed;
            }

            public void setIs_subscribed(boolean is_subscribed) {
                this.is_subscribed = is_subscribed;
            }
        }
    }
}
