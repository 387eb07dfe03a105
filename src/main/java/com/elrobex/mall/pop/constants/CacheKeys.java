/*
 * Declares no constants, fields or methods; the class body is empty.
 */
package com.elrobex.mall.pop.constants;

public class CacheKeys {
}
