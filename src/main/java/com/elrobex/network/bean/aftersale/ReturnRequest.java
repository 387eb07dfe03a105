/*
 * Adds nothing to GetHelpRequest and carries exactly the same fields under another type.
 */
package com.elrobex.network.bean.aftersale;

public class ReturnRequest extends GetHelpRequest {
}
