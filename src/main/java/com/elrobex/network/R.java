package com.elrobex.network;

public final class R {

    private R() { }
}
