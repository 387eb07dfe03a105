// Stand-in for the Antom/AMS component SDK's RawResourceReader (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (JsBridgeManager reads its bridge script): a raw resource as UTF-8 text.
package com.alipay.ams.component.util;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RawResourceReader {
    public static String read(int rawId, Resources resources) {
        InputStream in = null;
        try {
            in = resources.openRawResource(rawId);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException | Resources.NotFoundException e) {
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
