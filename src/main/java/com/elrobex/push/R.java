package com.elrobex.push;

public final class R {

  private R() {}

  public static final class string {
    public static int mi_push_id = 0x7f1304e9;

    public static int mi_push_key = 0x7f1304ea;

    public static int oppo_push_key = 0x7f13058f;

    public static int oppo_push_secret = 0x7f130590;

    private string() {}
  }
}
