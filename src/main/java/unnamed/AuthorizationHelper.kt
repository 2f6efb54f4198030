package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Account requests that need no repository state: verification codes and the two network stages
 * of an avatar upload. They go through the app's HTTP client, which the app installs in client.
 */
object AuthorizationHelper {
    @Volatile
    @JvmStatic
    var client: HttpApiClient? = null

    private fun api(): HttpApiClient = client ?: throw IllegalStateException("HTTP client is not installed")

    /** Sends a verification code to email; deactivation codes need the signed-in account. */
    suspend fun send(email: String, kind: SendCodeRequest): CooldownInfo {
        val body = JSONObject().put("email", email.trim()).put("scene", kind.value)
        return api().postJson("auth/codes", body, kind == SendCodeRequest.DeactivateAccount, ResponseParser(2)) as CooldownInfo
    }

    /** Asks where the avatar's bytes go; the answer names the object key the profile is bound to. */
    suspend fun deposit(bytes: ByteArray, fileName: String, contentType: String): AvatarUploadToken {
        val body = JSONObject().put("biz", "avatar").put("contentType", contentType).put("fileName", fileName)
            .put("fileSize", bytes.size.toLong())
        return api().postJson("files/upload-tokens", body, true, ResponseParser(5)) as AvatarUploadToken
    }

    /** Uploads the bytes to uploadUrl with PUT; a failed status throws HttpStatusException. */
    suspend fun publish(uploadUrl: String, bytes: ByteArray, contentType: String) = withContext(Dispatchers.IO) {
        val request = ah4().d(uploadUrl).c("PUT", ch4(gv4.q(contentType), bytes.size, bytes)).a()
        api().executeBlocking(request).use { response ->
            if (!response.c()) throw HttpStatusException(response.m)
        }
    }
}
