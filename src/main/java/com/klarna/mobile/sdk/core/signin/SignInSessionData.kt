/*
 * Carries the parameters of one sign-in session. create copies the caller's values, normalizes the
 * scope, and takes nonce and state from two separate RandomUtil.generate calls. codeVerifier is
 * the only mutable field, and create always leaves it null.
 */
package com.klarna.mobile.sdk.core.signin

import com.klarna.mobile.sdk.core.util.RandomUtil

internal data class SignInSessionData(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val nonce: String?,
    val state: String?,
    var codeVerifier: String?
) {
    companion object {
        fun create(
            clientId: String?,
            scope: String?,
            market: String?,
            locale: String?,
            redirectUri: String?,
            funnelId: String?
        ): SignInSessionData {
            val random = RandomUtil
            return SignInSessionData(
                clientId = clientId,
                scope = normalizeScope(scope),
                market = market,
                locale = locale,
                redirectUri = redirectUri,
                funnelId = funnelId,
                nonce = random.generate().toString(),
                state = random.generate().toString(),
                codeVerifier = null
            )
        }

        // Ensures the scope always includes "openid"; blank or missing scope becomes just "openid".
        private fun normalizeScope(scope: String?): String {
            val SCOPE_OPENID = "openid"
            if (scope.isNullOrBlank()) {
                return SCOPE_OPENID
            }
            // The check is a plain substring match, so " profile email " becomes "profile email
            // openid", while a scope that already contains "openid" anywhere is only trimmed.
            return if (!scope.contains(SCOPE_OPENID)) {
                "${scope.trim()} $SCOPE_OPENID"
            } else {
                scope.trim()
            }
        }

    }
}
