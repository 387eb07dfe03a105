// Stand-in for the container resource SDK's IResourceHandle (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ManifestResourceHandle implements it; ResourceManager holds handles by name).
package com.iap.android.container.ams.resource.protocol;

public interface IResourceHandle {
    void preload();
}
