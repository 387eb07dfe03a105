/*
 * Generic holder pairing a String label with a value of type T; both fields are public and mutable
 * as well as readable through the getters.
 */
package com.elrobex.mall.util;

/**
 * A label and its value, e.g. a weekday and its opening hours.
 */
public class NameValuePair<T> {
    public String name;
    public T value;

    public NameValuePair(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }
}
