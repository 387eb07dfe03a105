/*
 * Carries no data, so an instance signals only through its type.
 */
package com.elrobex.baselibrary.event;

public class BringToFrontEvent {
}
