/*
 * An empty class with no state, so an instance conveys only its type.
 */
package com.elrobex.mall.pop.event;

public class AllWishListChangedEvent {
}
