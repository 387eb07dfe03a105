/*
 * Declares an enum with no constants, so it has no values.
 */
package com.elrobex.network.constants;

public enum PostUrlConfigs {
    ;
}
