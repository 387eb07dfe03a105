/*
 * Connects the signed-in shopper to PushIOManager push messaging. registerToken hands the device
 * token to the manager. When an email is stored, it also registers a user id built from the stored
 * site code and an uppercase MD5 hex of the lowercased email.
 */
package com.elrobex.mall.other;

import android.text.TextUtils;
import android.util.Log;

import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.pushio.manager.PushIOManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ResponseysUtil {

    /**
     * 加密邮箱
     * @param email
     * @return
     */
    public static String getResponsysId(String email,String userSite) {
        return userSite.toUpperCase()+"_"+ md5(email.toLowerCase());
    }
    public static  String md5(String content) {
        MessageDigest digest = null;
        byte[] bt = new byte[0];
        try {
            digest = MessageDigest.getInstance("MD5");
            bt = digest.digest(content.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        StringBuilder sb = new StringBuilder(2 * bt.length);
        for (byte aBt : bt) {
            // Masking turns the signed byte into 0-255, so -1 becomes 255 and prints ff. Values
            // under 16 get a leading zero, which keeps the result at 32 characters.
            int number = (int) aBt & 0xff;
            if (number < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(number));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * 向PushIO注册应用
     */
    public static void registerApp(){
        PushIOManager.getInstance(BaseApplication.getContext()).registerApp();
    }

    /**
     * 注册设备token，有邮箱时同时注册用户ID
     * @param token
     */
    public static void registerToken(String token) {
        PushIOManager pushIOManager = PushIOManager.getInstance(BaseApplication.getContext());
        pushIOManager.setDeviceToken(token);
        SharedPreferencesUtil shp = new SharedPreferencesUtil(BaseApplication.getContext());
        String email = shp.getString("email");
        String userSite = shp.getString("user_site");
        // The device token is set even without an email. The user id is registered only when an
        // email is stored.
        if(!TextUtils.isEmpty(email)){
            Log.d("pushio","responsysUserId = "+getResponsysId(email,userSite));
            pushIOManager.registerUserId(getResponsysId(email,userSite));
        }
    }

}
