/*
 * Returns the main account's access token for feedback calls, taken from the current session, and
 * logs a debug trace with a token summary. A companion helper runs a token-taking block on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AuthAccountRepository(
    val feedbackService: FeedbackService,
    val accountStore: AccountStore,
    val authBridge: AuthBridge,
    val feedbackConfig: FeedbackConfig,
) {

    suspend fun feedbackToken(operation: String): String {
        val token = requireSession().credentials.accessToken
        val minLevel = Logging.config.minLevel
        // Traces only when logging is enabled and the minimum level's priority is 3 or lower.
        if (minLevel != LogLevel.NONE && 3 >= minLevel.priority) {
            LogWriter.write(
                LogLevel.DEBUG,
                "RisionAuthTrace",
                "feedback operation=$operation tokenSource=mainAccount ${tokenSummary(token)}",
                null,
            )
        }
        return token
    }

    /**
     * Reads only the session flow's first value; a null session throws
     * SessionUnavailableException.
     */
    suspend fun requireSession(): AccountSession =
        accountStore.session.first() ?: throw SessionUnavailableException(null)

    companion object {
        @JvmStatic
        suspend fun <T> runOnIo(token: String, block: (String) -> T): T =
            withContext(Dispatchers.IO) { block(token) }
    }
}
