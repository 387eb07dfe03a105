package com.elrobex.network.bean.address;

/**
 * One entry of the address configuration list. No caller reads any of its fields.
 */
public class AddressBean {
}
