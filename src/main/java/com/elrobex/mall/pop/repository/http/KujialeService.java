/*
 * Declares an empty interface with no endpoint methods.
 */
package com.elrobex.mall.pop.repository.http;

public interface KujialeService
{


}
