/*
 * Empty class with no members, fields, methods or constructors declared.
 */
package com.elrobex.mall;

public class EmptyObject {
}
