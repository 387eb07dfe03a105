// Stand-in for the Antom/AMS component SDK's util JsonUtils (not served by the registry; the tree holds only part of
// the SDK). One copy is built: this name extends json.JsonUtils, which holds getByPath for OnlineUrlGenerator.
package com.alipay.ams.component.util;

public class JsonUtils extends com.alipay.ams.component.json.JsonUtils {
}
