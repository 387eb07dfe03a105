package com.elrobex.mall;

public final class Manifest {
  /**
   * Each permission name is prefixed with the application id com.elrobex.mall.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.elrobex.mall.permission.C2D_MESSAGE";

    public static final String PUSHIO_MESSAGE = "com.elrobex.mall.permission.PUSHIO_MESSAGE";
  }
}
