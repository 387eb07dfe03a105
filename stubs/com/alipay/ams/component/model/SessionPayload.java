// Stand-in for the Antom/AMS component SDK's SessionPayload (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the same record as payload.SessionPayload (one copy is built; this one
// extends it).
package com.alipay.ams.component.model;

import org.json.JSONObject;

public class SessionPayload extends com.alipay.ams.component.payload.SessionPayload {
    public SessionPayload(JSONObject json) {
        super(json);
    }
}
