/*
 * Reads a whole file into a byte array, returning null if the path is not a regular file or
 * reading fails.
 */
package com.elrobex.mall.pop.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {
    public static byte[] readFile(File file){
        if(file.isFile()){
            try {
                FileInputStream fis=new FileInputStream(file);
                byte[] buf=new byte[1024];
                ByteArrayOutputStream bos=new ByteArrayOutputStream();
                int len=0;
                // Copies in 1024-byte chunks until read returns -1; each write uses len, so a
                // short final chunk adds no stale bytes.
                while((len=fis.read(buf))!=-1){
                    bos.write(buf,0, len);
                }
                return bos.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        else{
            System.out.println("文件不存在！");
            return null;
        }
    }
}
