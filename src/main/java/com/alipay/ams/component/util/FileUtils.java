/*
 * Writes and reads whole text files, by relative name, under the app's private files directory.
 */
package com.alipay.ams.component.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {
    public static void writeTextFile(Context context, String textConfig, String filename) throws IOException {
        File mfile = new File(context.getFilesDir(), filename);
        File dir = mfile.getParentFile();
        // Missing parent directories, for a name such as "cfg/a.txt", are created first;
        // FileWriter then replaces any existing content.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        try (BufferedWriter writer = new BufferedWriter(new FileWriter(mfile))) {
            writer.write(textConfig);
        }
    }

    public static String readTextFile(Context context, String filename) throws IOException {
        StringBuilder textConfig = new StringBuilder();
        File file = new File(context.getFilesDir(), filename);
        if (!file.exists()) {
            // An absent file gives null, not an empty string.
            return null;
        }
        // JDK 7 之后支持，JDK 6 不支持 try-with-resources
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            // Every line, the last one included, is followed by the system separator, so text
            // without a trailing newline gains one.
            while ((line = reader.readLine()) != null) {
                textConfig.append(line).append(System.lineSeparator());  // 追加每一行，并添加换行符
            }
        }

        return textConfig.toString();
    }
}
