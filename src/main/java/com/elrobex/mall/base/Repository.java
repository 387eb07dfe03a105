/*
 * Empty model class that extends BaseModel and adds no members.
 */
package com.elrobex.mall.base;

import com.elrobex.mvvm.base.BaseModel;

public class Repository extends BaseModel {

}
