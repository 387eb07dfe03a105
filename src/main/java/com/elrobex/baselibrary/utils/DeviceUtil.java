/*
 * Device and app details for reports: a device id derived once and cached in preferences, its MD5
 * helper, and the OS version, app version, model and network type. getDeviceId builds a string
 * from ANDROID_ID (or a random UUID when that is missing) followed by the Build fields, hashes it
 * with md5 and stores the hex result under the key DeviceIdUtils.
 */
package com.elrobex.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceUtil
{
	
	/**
	 * 得到全局唯一十六进制UUID字符串
	 */
	public static String getDeviceId(Context context)
	{
		// Once stored, the id is returned from preferences, so it stays fixed per install even if
		// device properties change.
		context = context.getApplicationContext();
		SharedPreferences mShare = context.getSharedPreferences("DeviceIdUtils", Context.MODE_PRIVATE);
		if (mShare != null)
		{
			// An empty or absent stored value falls through to computing a new id.
			String uuid = mShare.getString("DeviceIdUtils", "");
			if (!TextUtils.isEmpty(uuid))
			{
				return uuid;
			}
		}

		// serial stays empty. Whether a random UUID is added therefore depends only on ANDROID_ID.
		String serial = "";
		StringBuilder uniqueId = new StringBuilder();
		// 这里选取设备的相关信息，拼接得到一个唯一的id。
		String handwareSerial = Build.BOARD +   //基板
				Build.BOOTLOADER + //系统启动程序版本号
				Build.BRAND +   //系统定制商
				Build.CPU_ABI +  //cpu指令集
				Build.CPU_ABI2 +  //cpu指令集2
				Build.DEVICE +
				Build.DISPLAY +   //显示屏参数
				Build.FINGERPRINT + //ROM指纹
				Build.HARDWARE +
				Build.ID +    //修订版本列表
				Build.MODEL +
				Build.MANUFACTURER +
				Build.PRODUCT +
				Build.SERIAL; //硬件序列号
		// The parts always go in this order: ANDROID_ID or the UUID, then the Build fields.
		// Changing the order or the fields changes every newly computed id.
		String id = Settings.Secure.getString(
				context.getContentResolver(),
				Settings.Secure.ANDROID_ID);    //设备的唯一标识
		
		//有 android_id 则取 id，否则取 UUID
		if (!TextUtils.isEmpty(id))
		{
			uniqueId.append(id);
		}
		// Without ANDROID_ID, a random part makes the id irreproducible once the preferences are
		// cleared.
		if (TextUtils.isEmpty(id) && TextUtils.isEmpty(serial))
		{
			uniqueId.append(UUID.randomUUID()
			                    .toString());
		}
		
		uniqueId.append(handwareSerial);
		// The combined string is trimmed, uppercased and hashed into 32 uppercase hex characters.
		String deviceId = md5(uniqueId.toString()
		                              .trim()
		                              .toUpperCase());
		
		mShare = context.getSharedPreferences("DeviceIdUtils", Context.MODE_PRIVATE);
		// apply writes in the background but updates the in-memory preferences at once, so the
		// next call reads this id. If md5 returned null, null is stored and the next call computes
		// the id again.
		mShare.edit()
		      .putString("DeviceIdUtils", deviceId)
		      .apply();
		return deviceId;
		
	}
	
	
	/**
	 * 得到32位的字符串MD5加密
	 */
	public static String md5(String string)
	{
		byte[] hash;
		try
		{
			// Encoding as UTF-8 keeps the digest independent of the platform default charset.
			hash = MessageDigest.getInstance("MD5")
			                    .digest(string.getBytes("UTF-8"));
		}
		catch (NoSuchAlgorithmException ignored)
		{
			ignored.printStackTrace();
			// md5 returns null when MD5 or UTF-8 is unavailable.
			return null;
		}
		catch (UnsupportedEncodingException ignored)
		{
			ignored.printStackTrace();
			return null;
		}
		
		StringBuilder hex = new StringBuilder(hash.length * 2);
		
		for (byte b : hash)
		{
			
			// Masking turns the signed byte into 0 to 255, e.g. byte -1 becomes 255, which is
			// written as ff.
			int i = (b & 0xFF);
			// Padding keeps two characters per byte. For example, 0x0A becomes "0a", and after
			// uppercasing "0A", for 32 characters in all.
			if (i < 0x10)
			{
				hex.append('0');
			}
			hex.append(Integer.toHexString(i));
		}
		
		return hex.toString()
		          .toUpperCase();
	}
	
	

	/**
	 * Android release of the device, e.g. "Android 14".
	 */
	public static String getOSVersion(Context context)
	{
		return "Android " + Build.VERSION.RELEASE;
	}
	
	/**
	 * versionName of the app's package, "" if it cannot be read.
	 */
	public static String getAppVersion(Context context)
	{
		try
		{
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// A null versionName is returned as "", the same as an unreadable package.
			return info.versionName == null ? "" : info.versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}
	
	/**
	 * Maker and model, e.g. "Google Pixel 7".
	 */
	public static String getModel(Context context)
	{
		return Build.MANUFACTURER + " " + Build.MODEL;
	}
	
	/**
	 * Transport of the active network: "WIFI", "CELLULAR", "ETHERNET", "OTHER", or "NONE" when
	 * offline.
	 */
	public static String getNetworkType(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
		{
			return "NONE";
		}
		NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
		if (caps == null)
		{
			// Null capabilities are reported as NONE, the same as a missing connectivity service.
			return "NONE";
		}
		// Transports are tested in this order, so a network with both Wi-Fi and cellular reports
		// WIFI. Any transport not listed gives OTHER.
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
		{
			return "WIFI";
		}
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
		{
			return "CELLULAR";
		}
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
		{
			return "ETHERNET";
		}
		return "OTHER";
	}
	
}
