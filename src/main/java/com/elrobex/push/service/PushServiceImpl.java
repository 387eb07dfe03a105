/*
 * Implements PushService with methods that take no action, except that getPushToken returns an
 * empty string for any context passed in.
 */
package com.elrobex.push.service;

import android.content.Context;

import com.elrobex.baselibrary.componentService.PushService;

public class PushServiceImpl implements PushService {
    @Override
    public void initPush(Context context) {

    }

    @Override
    public void bindAccount(Context context) {

    }

    @Override
    public void logout(Context context) {

    }
    @Override
    public String getPushToken(Context context) {
        return "";
    }
}
