package com.elrobex.track;

public final class R {
    private R() {}
}
