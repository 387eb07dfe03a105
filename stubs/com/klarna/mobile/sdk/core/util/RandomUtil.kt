// Stand-in for the Klarna mobile SDK's RandomUtil (not served by the registry). A Kotlin object,
// because the tree's SignInSessionData uses it as a value.
package com.klarna.mobile.sdk.core.util

import java.util.UUID

object RandomUtil {
    fun generate(): UUID = UUID.randomUUID()
}
