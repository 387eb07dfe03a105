/*
 * An empty class with no fields, so an instance conveys only its type.
 */
package com.elrobex.mall.pop.event;

public class CheckOutRefreshAddressEvent {}
