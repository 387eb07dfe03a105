/*
 * Declares a member type with no fields or methods, so its instances carry no data.
 */
package com.elrobex.network.bean.member;

public class QuitBean {
}
