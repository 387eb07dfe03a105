/*
 * User service contract registered under path /user; it declares no methods.
 */
package com.elrobex.baselibrary.componentService;

public interface UserService {
  String PATH = "/user";
}
