/*
 * An empty class with no fields or methods.
 */
package com.elrobex.network.bean.postisgate;

public class ValidateBean {
}
