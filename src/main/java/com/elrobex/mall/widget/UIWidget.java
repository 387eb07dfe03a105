/*
 * An empty public class with no fields, methods or constructors.
 */
package com.elrobex.mall.widget;

public class UIWidget {}
