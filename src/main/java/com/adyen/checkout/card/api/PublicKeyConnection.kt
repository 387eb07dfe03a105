/*
 * Top-level constants: a log tag, a relative endpoint path, a JSON key name.
 */
package com.adyen.checkout.card.api

import com.adyen.checkout.core.log.LogUtil

@JvmField
val TAG: String = LogUtil.getTag()

const val ENDPOINT = "v1/clientKeys/"

const val PUBLIC_KEY_JSON_KEY = "publicKey"
