/*
 * Chooses a file location on external storage, or in the app cache when external storage is not
 * mounted, and streams a Retrofit response body into a given file. createFile only builds a File
 * path and does not touch the disk; writeFile2Disk then fills that file, and the two methods share
 * no state.
 */
package com.dorralor.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FileUtils {

    /**
     * @return SD卡可用时返回SD卡根目录下的文件，否则返回缓存目录
     */
    public static File createFile(Context context, String fileMame) {
        File file;
        String state = Environment.getExternalStorageState();// 拿到手机SD卡状态
        // Any state other than mounted, read-only included, falls back to the cache directory.
        if (state.equals(Environment.MEDIA_MOUNTED)) {// 判断手机SD卡是否存在
            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();// 拿到SD卡的路径
            file = new File(path, fileMame);
        } else {
            file = new File(context.getCacheDir().getAbsolutePath(), fileMame);// 使用缓存目录
        }
        return file;
    }

    /**
     * 将服务器返回的文件内容写入本地文件
     *
     * @return whether the whole body was written; false when reading it or writing the file failed
     */
    public static boolean writeFile2Disk(Response<ResponseBody> response, File file) {
        FileOutputStream os = null;
        InputStream is = response.body().byteStream();
        response.body().contentLength();
        try {
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[1024];
            // read returns -1 only at end of stream, so a 2500-byte body is written as 1024, 1024,
            // then 452 bytes.
            while ((len = is.read(buff)) != -1) {//1024长度循环缓存下载
                os.write(buff, 0, len);
            }
            // The finally block still closes both streams before true reaches the caller.
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception, so bytes already written stay in the file.
        return false;
    }

}
