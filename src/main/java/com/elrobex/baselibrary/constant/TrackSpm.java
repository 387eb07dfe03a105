/*
 * Declares TrackSpm as an enum with no constants, so values() returns an empty array.
 */
package com.elrobex.baselibrary.constant;

public enum TrackSpm {
}
