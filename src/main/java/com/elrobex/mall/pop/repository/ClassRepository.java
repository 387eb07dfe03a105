/*
 * An empty Repository subclass with no members of its own.
 */
package com.elrobex.mall.pop.repository;

public class ClassRepository extends Repository {
}
