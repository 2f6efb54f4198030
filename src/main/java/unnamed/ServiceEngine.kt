package unnamed

import org.json.JSONObject

/** The server's token endpoint: trades a refresh token for new tokens. */
class ServiceEngine(val client: HttpApiClient) {
    suspend fun refresh(refreshToken: String): AuthTokens {
        val body = JSONObject().put("refreshToken", refreshToken)
        return client.postJson("auth/refresh", body, false, ResponseParser(6)) as AuthTokens
    }
}

/** The refreshed tokens as the stored account keeps them. */
fun AuthTokens.toAuthToken(): AuthTokens = this

/**
 * Which credential this is: its access token. A refresh compares it with the one a failed call
 * was sent with, to tell whether another refresh or sign-in replaced it meanwhile.
 */
val AuthTokens.accountId: String get() = accessToken

/** The value as a log may show it: its first four characters only. */
fun String.redacted(): String = if (length <= 4) "****" else take(4) + "****"
