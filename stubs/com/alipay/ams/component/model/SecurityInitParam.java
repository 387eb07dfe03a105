// Stand-in for the Antom/AMS component SDK's SecurityInitParam (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the same record as security.SecurityInitParam (one copy is built; this
// one extends it).
package com.alipay.ams.component.model;

import org.json.JSONObject;

public class SecurityInitParam extends com.alipay.ams.component.security.SecurityInitParam {
    public SecurityInitParam(JSONObject json) {
        super(json);
    }
}
