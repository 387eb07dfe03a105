/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.elrobex.mall.utils;

public class MyGlideModule {}
