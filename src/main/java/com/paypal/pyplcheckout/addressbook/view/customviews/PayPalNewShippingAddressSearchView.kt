/*
 * Defines one package-level string constant, the prefix "flag_".
 */
package com.paypal.pyplcheckout.addressbook.view.customviews

const val FLAG_PREFIX = "flag_"
