// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf is not served by the
// registry). Its build plugin routes URL connections through here to time them; this one records
// nothing and hands back the connection / stream.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
