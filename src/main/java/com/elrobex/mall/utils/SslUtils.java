/*
 * Declares an empty class with no fields, methods or state.
 */
package com.elrobex.mall.utils;

public class SslUtils {
}
