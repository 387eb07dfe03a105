/*
 * Declares a top-level log tag and CONNECTION_RETRIES, set to three.
 */
package com.adyen.checkout.card.repository

import com.adyen.checkout.core.log.LogUtil

@JvmField
val TAG: String = LogUtil.getTag()

const val CONNECTION_RETRIES = 3
