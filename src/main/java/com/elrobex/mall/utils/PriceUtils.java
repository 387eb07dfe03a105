/*
 * Declares a public class that currently has no members.
 */
package com.elrobex.mall.utils;

public class PriceUtils {
}
