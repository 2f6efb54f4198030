package unnamed

import java.util.concurrent.CancellationException

/**
 * Background work launched by [ProfileViewModel].
 */
class ProfileRefreshJob(
    private val viewModel: ProfileViewModel
) {

    /**
     * Refreshes the current user; on failure the local session is kept.
     */
    suspend fun refreshCurrentUser() {
        try {
            val repository = viewModel.repository
            repository.execute { repository.loadCurrentUser() }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the caller instead of being swallowed by the
            // catch-all below.
            throw e
        } catch (e: Throwable) {
            // Any other failure ends here: nothing is retried or cleared, and at most a warning is
            // logged.
            val minLevel = AppLog.config.minLevel
            // Only log when warnings pass the configured level.
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogPrinter.print(LogLevel.WARN, "ProfileViewModel", "Current user refresh failed, keeping local session", e)
            }
        }
    }

    /**
     * Collects distinct updates of the current user into the view model.
     */
    suspend fun observeCurrentUser() {
        val currentUser = viewModel.repository.currentUser
        val distinctUser = FlowOps.distinct(UserFlowMapper(2, currentUser))
        distinctUser.collect(ProfileStateCollector(6, viewModel))
    }
}
