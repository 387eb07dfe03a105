/*
 * Repository subclass that adds no members of its own.
 */
package com.elrobex.mall.repository;

import com.elrobex.mall.base.Repository;

public class AppOnlyRepository extends Repository {
}
