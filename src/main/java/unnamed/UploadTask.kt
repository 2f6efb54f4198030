package unnamed

/**
 * The signed-in account's tasks that run through the token refresh (runUploadTask in
 * TaskContinuation.kt): kind 0 reads the profile from the server and stores it (executeWithRetry).
 */
class UploadTask(
    private val service: AvatarUploadService,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.executeWithRetry()
}
