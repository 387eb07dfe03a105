// Stand-in for SiliCompressor's com.iceteck.silicompressorr.SiliCompressor (not served by the
// registry). Re-encoding video needs the device's hardware codecs, which this stand-in does not
// drive: compressVideo writes the source video unchanged to the destination (a file path, or a
// new file in a destination folder) and returns the written file's path.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * outWidth, outHeight and bitrate are ignored here, as in the file-path overload below, unlike
     * SiliCompressor, which re-encodes the video at that size and bitrate.
     */
    public String compressVideo(Uri videoUri, String destination, int outWidth, int outHeight, int bitrate)
            throws IOException {
        InputStream in = context.getContentResolver().openInputStream(videoUri);
        if (in == null) {
            throw new IOException("Cannot read " + videoUri);
        }
        return copyTo(in, destination);
    }

    public String compressVideo(String videoFilePath, String destination, int outWidth, int outHeight, int bitrate)
            throws IOException {
        return copyTo(new FileInputStream(videoFilePath), destination);
    }

    private static String copyTo(InputStream in, String destination) throws IOException {
        File target = new File(destination);
        if (target.isDirectory()) {
            target = new File(target, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        } else if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }
}
