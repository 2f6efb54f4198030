/*
 * Runs a suspend action and handles auth-style failures. ServiceException 41001 refreshes the
 * first stored account's token and retries once. Other retryable codes and HTTP 401 reset request
 * state through runLocked and are rethrown wrapped. Any other error propagates unchanged. One
 * Mutex serializes refreshes and resets.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutineRetrier(
    private val engine: ServiceEngine,
    private val client: RequestSender,
) {
    private val mutex = Mutex()

    suspend fun <T> runWithRetry(action: suspend () -> T): T {
        // Captured before the action runs, so awaitMatching can tell whether the account that
        // failed is still the stored one.
        val failedAccount = client.primaryService.accounts.readFirst()
        val failedCid = failedAccount?.token?.accountId

        return try {
            action()
        } catch (e: ServiceException) {
            // 41001 is also in isRetryableCode, so it must be checked first or it would take the
            // reset path instead of the retry.
            if (e.code == 41001) {
                retryOnFailure(failedCid, e, action)
            } else if (!isRetryableCode(e.code))
                throw e
            else {
                runLocked()
                throw WrappedException(e)
            }
        } catch (e: HttpStatusException) {
            if (e.statusCode != 401)
                throw e
            else {
                runLocked()
                throw WrappedException(e)
            }
        }
    }

    /** runWithRetry under the name the report jobs call it by. */
    suspend fun <T> run(action: suspend () -> T): T = runWithRetry(action)

    private suspend fun <T> retryOnFailure(
        failedAccountId: String?,
        serviceEx: ServiceException,
        action: suspend () -> T,
    ): T {
        // Refresh errors are wrapped here without runLocked because handleFailure already called
        // sendRequests while holding the lock.
        val matched = try {
            awaitMatching(failedAccountId)
        } catch (e: ServiceException) {
            if (isRetryableCode(e.code))
                throw WrappedException(e)
            throw e
        } catch (e: HttpStatusException) {
            if (e.statusCode == 401)
                throw WrappedException(e)
            throw e
        }

        // false means no account is stored, so the original 41001 error is wrapped without a
        // retry; the action runs at most twice overall.
        return if (matched)
            {
                try {
                    action()
                } catch (e: ServiceException) {
                    if (!isRetryableCode(e.code))
                        throw e
                    runLocked()
                    throw WrappedException(e)
                } catch (e: HttpStatusException) {
                    if (e.statusCode != 401)
                        throw e
                    runLocked()
                    throw WrappedException(e)
                }
            } else
                throw WrappedException(serviceEx)
    }

    /**
     * If the stored id no longer equals the captured one, the refresh is skipped but true is still
     * returned, so the caller retries with whatever account is now saved; a null captured id
     * always refreshes.
     */
    private suspend fun awaitMatching(failedAccountId: String?): Boolean {
        mutex.withLock {
            val cur = client.primaryService.accounts.readFirst() ?: return false

            if (failedAccountId == null || cur.token.accountId == failedAccountId)
                this.handleFailure(cur)

            return true
        }
    }

    // Runs while the mutex is held, so it must not call runLocked().
    private suspend fun handleFailure(current: FeedbackAccount): FeedbackAccount {
        // The refreshed copy replaces the stored account before the debug trace is written; the
        // returned account is ignored by awaitMatching.
        return try {
            val token = engine.refresh(current.token.refreshToken)

            current.copy(token = token.toAuthToken())
                .also {
                    client.primaryService.save(it)
                    val minLevel = AppConfig.logConfig.minLevel
                    if (minLevel != LogLevel.NONE && 3 >= minLevel.priority)
                        Logger3.log(level = LogLevel.DEBUG,
                            tag = "NovaAuthTrace",
                            message = "main-refresh saved ${it.token.accountId.redacted()}",
                            throwable = null)
                }
        } catch (e: ServiceException) {
            // Only retryable codes and 401 reset request state, but every refresh error is
            // rethrown either way.
            if (isRetryableCode(e.code))
                client.sendRequests()
            throw e
        } catch (e: HttpStatusException) {
            if (e.statusCode == 401)
                client.sendRequests()
            throw e
        }
    }

    /**
     * Takes the same mutex so a reset never overlaps a refresh in awaitMatching.
     */
    suspend fun runLocked() {
        mutex.withLock {
            client.sendRequests()
        }
    }

    companion object {
        @JvmStatic
        fun isRetryableCode(code: Int) = code == 41001 || code == 41002 || code == 41005
                || code == 41006 || code == 41007 || code == 41009 || code == 41010 || code == 41011
    }

}
