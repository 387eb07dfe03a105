// Stand-in for the Klarna mobile SDK's RandomUtil (renamed package com.selviren; not served by the
// registry). A Kotlin object, because the tree's SignInSessionData uses it as a value.
package com.selviren.mobile.sdk.core.util

import java.util.UUID

object RandomUtil {
    fun generate(): UUID = UUID.randomUUID()
}
