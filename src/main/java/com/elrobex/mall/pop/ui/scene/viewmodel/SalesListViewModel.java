/*
 * Declares an empty class with no fields or behavior.
 */
package com.elrobex.mall.pop.ui.scene.viewmodel;

public class SalesListViewModel {
}
