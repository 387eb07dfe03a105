package com.elrobex.network.bean.twoPerformant;

/**
 * Body of the 2Performant sales call. The only caller sends it without setting anything, so it
 * serializes to an empty JSON object.
 */
public class SaleEvent {
}
