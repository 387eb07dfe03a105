/*
 * Wraps a DataBean holding email, password and code under the field data, which is null until set.
 * Callers fill a DataBean and attach it with setData.
 */
package com.elrobex.mall.bean;

public class EmailVerifyRequestBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * code, email and password are set independently, and nothing here checks that any of them
         * is present.
         */
        public String code;
        public String email;
        public String password;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
