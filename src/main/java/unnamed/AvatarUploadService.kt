/*
 * Wraps account calls so that service errors surface as ApiException, and runs an avatar upload as
 * three ordered stages. uploadAvatar first checks its inputs and that a session exists. It then
 * obtains an upload credential, publishes the bytes to that credential's URL, and binds the
 * credential's file key to the profile. Each stage runs inside runTraced, which logs its timing
 * and wraps any failure in TraceFailure, so a failing stage stops the stages after it.
 */
package unnamed

import java.util.concurrent.CancellationException

class AvatarUploadService(
    val accountRepository: AccountApi,
    val profileStore: AuthStore,
    val sessionSource: Wrapper2,
    val uploadClient: CoroutineRetrier,
) {
    val profileBinding = profileStore.profileBinding
    val avatarBinding = profileStore.avatarBinding

    suspend fun refreshAccount(
        id: String,
        key: String,
    ) {
        // runLocked is reached only if the update returns; an ApiException from the update skips
        // it.
        execute { accountRepository.updateAvatar(id, key) }
        uploadClient.runLocked()
    }

    suspend fun deleteAccount(id: String) {
        execute {
            accountRepository.deleteAvatar(id)
        }
    }

    suspend fun performAccountAction(
        id: String,
        kind: SendCodeRequest,
    ) = suspend { AuthorizationHelper.send(id, kind) }.let { request ->
        when (kind) {
            SendCodeRequest.DeactivateAccount -> execute(request)
            else -> executeWithRetry(request)
        }
    }

    suspend fun uploadAvatar(
        bytes: ByteArray,
        contentType: String,
        fileName: String,
    ): ReportIdRequest? {
        // These requires throw IllegalArgumentException before any network work, and a blank
        // string such as "  " fails the same way as an empty one.
        require(bytes.isNotEmpty()) { "Avatar image is empty" }
        require(contentType.isNotBlank()) { "Avatar content type is empty" }
        require(fileName.isNotBlank()) { "Avatar file name is empty" }

        // Fails with IllegalStateException when awaiting the session yields null.
        checkNotNull(HashCodes.awaitSession(profileStore.profileBinding)) {
            "Account session is unavailable"
        }

        // The next two stages share this credential: its uploadUrl receives the bytes and its
        // fileKey is bound to the profile.
        val credential = runTraced(Mode.UPLOAD_CREDENTIAL) {
            val avatarFileName = AvatarCachePolicy.normalizeFileName(fileName)
            AuthorizationHelper.deposit(
                bytes = bytes,
                fileName = avatarFileName,
                contentType = contentType,
            )
        }
        runTraced(Mode.OBJECT_UPLOAD) {
            AuthorizationHelper.publish(
                uploadUrl = credential.uploadUrl,
                bytes = bytes,
                contentType = contentType,
            )
        }
        return runTraced(Mode.PROFILE_BINDING) {
            accountRepository.updateAvatar(
                fileKey = credential.fileKey,
            )
        }
    }

    private suspend fun <T> execute(request: suspend () -> T): T =
        executeWithRetry(request)

    /**
     * Only ServiceException is translated, keeping its code and message and chaining it as the
     * cause; other exceptions pass through unchanged.
     */
    private suspend fun <T> executeWithRetry(request: suspend () -> T): T = try {
        request()
    } catch (exception: ServiceException) {
        throw ApiException(exception.errorCode, exception.errorMessage, exception)
    }

    private suspend fun <T> runTraced(
        mode: Mode,
        block: suspend () -> T,
    ): T {
        // Elapsed time is truncated to whole milliseconds by integer division, so 2_700_000 ns
        // logs elapsedMs=2.
        val startedAt = System.nanoTime()
        return try {
            block().also {
                val minLevel = LogConfig.current.minLevel
                // Success is logged at INFO only if logging is enabled and the minimum level's
                // priority is at most 4.
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    Logger.log(
                        LogLevel.INFO,
                        TRACE_TAG,
                        "stage=${mode.name} status=succeeded elapsedMs=${(System.nanoTime() - startedAt) / 1_000_000}",
                        null,
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown unwrapped and unlogged so that coroutine cancellation still
            // propagates.
            throw cancellation
        } catch (error: Throwable) {
            val minLevel = LogConfig.current.minLevel
            if (minLevel != LogLevel.NONE && 6 >= minLevel.priority) {
                Logger.log(
                    LogLevel.ERROR,
                    TRACE_TAG,
                    "stage=${mode.name} status=failed elapsedMs=${(System.nanoTime() - startedAt) / 1_000_000}",
                    error,
                )
            }
            throw TraceFailure(mode, error)
        }
    }

    companion object {
        private const val TRACE_TAG = "AvatarUploadTrace"

        fun fromRequest(response: AccountResponse): AccountProfile = AccountProfile(
            id = response.id,
            displayName = response.displayName,
            email = response.email,
            avatarUrl = response.avatarUrl,
        )
    }
}
