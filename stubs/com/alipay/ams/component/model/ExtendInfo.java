// Stand-in for the Antom/AMS component SDK's ExtendInfo (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the same record as extend.ExtendInfo (one copy is built; this one extends it).
package com.alipay.ams.component.model;

import org.json.JSONObject;

public class ExtendInfo extends com.alipay.ams.component.extend.ExtendInfo {
    public ExtendInfo(JSONObject json) {
        super(json);
    }
}
