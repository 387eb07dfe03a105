package com.alipay.ams.component.util;

import android.content.Context;

import com.alipay.ams.component.context.ContextHolder;

public class RolloutUtils {

    /**
     * return true if the rollout rate is hit
     */
    public static boolean isInRollout(int rollout) {
        // Rates of 0 and 100 return early, without touching storage.
        if (rollout == 0) {
            return false;
        }

        if (rollout == 100) {
            return true;
        }

        // Any failure while bucketing counts as not in rollout.
        try {
            // get unique bucket value for current user
            int bucket = getRolloutBucket(ContextHolder.getContext());
            if (bucket <= rollout) {
                return true;
            }
        } catch (Exception ignored) {

        }

        return false;
    }

    /**
     * The bucket is stable per install because the storage id persists. Bytes "80" give 128 * 100
     * / 255 = 50, and "ff" gives 100.
     */
    public static int getRolloutBucket(final Context context) {
        // bucket ID determines the user's rollout value

        final String storageId = StorageIdUtils.getStorageId(context);
        final String md5 = CommonUtils3.md5(storageId);

        // 取MD5十六进制串的倒数第3、第2位，即一个字节，范围是00~ff;
        final String bucketIdStr = md5.substring(md5.length() - 3, md5.length() - 1);

        // 将得到的字节从16进制值换算成10进制值，范围是0~255;
        int seed = Integer.parseInt(bucketIdStr, 16);

        // 按比例换算成0~100的命中值
        return seed * 100 / 255;
    }
}
