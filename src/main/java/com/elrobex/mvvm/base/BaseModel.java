/*
 * Marker base type that ModelFactory uses to recognize repository constructor parameters.
 */
package com.elrobex.mvvm.base;

/**
 * Common base of the data layer (repositories) that a BaseViewModel is built on. It holds no state
 * of its own.
 */
public class BaseModel {

    public BaseModel() {
    }
}
