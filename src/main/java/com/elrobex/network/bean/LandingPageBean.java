package com.elrobex.network.bean;

/**
 * Landing page configuration. No caller reads any of its fields.
 */
public class LandingPageBean {
}
