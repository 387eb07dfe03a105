// Stand-in for the container resource SDK's ManifestConfig (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle): a web app's manifest file,
// {"offlineResource": {"sync": [urls], "async": [urls], "cacheControl": "..."}}.
package com.iap.android.container.ams.resource.manifest.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ManifestConfig {

    public static class OfflineResource {
        public List<String> sync;
        public List<String> async;
        public String cacheControl;
    }

    public OfflineResource offlineResource = new OfflineResource();

    /** Null when the text is not a manifest. */
    public static ManifestConfig parseConfig(String text) {
        try {
            JSONObject json = new JSONObject(text);
            ManifestConfig config = new ManifestConfig();
            JSONObject offline = json.optJSONObject("offlineResource");
            if (offline != null) {
                config.offlineResource.sync = toList(offline.optJSONArray("sync"));
                config.offlineResource.async = toList(offline.optJSONArray("async"));
                config.offlineResource.cacheControl = offline.optString("cacheControl", null);
            }
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    private static List<String> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public OfflineResource getOfflineResource() {
        return offlineResource;
    }
}
