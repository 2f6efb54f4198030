/*
 * A single suspend entry point picks one of several small coroutine bodies by index. Each casts
 * receiver to the type that branch expects and uses targetId as a message id, request id, version,
 * page number or cycle argument. Most branches wait two seconds and then clear a message or
 * pending request id from a view model's uiState, but only while it still equals targetId. Others
 * tear down device resources after the last activity, wait for a preview frame, load a favorites
 * page through branch 10 on a background context, or forward work to a scroll engine or feed.
 * State changes use compareAndSet retry loops.
 */
package unnamed

import com.cs.rision.MyApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * A receiver of the wrong type for the chosen index throws ClassCastException at the cast.
 */
suspend fun AppLifecycleCoroutine(
    index: Int,
    receiver: Any,
    targetId: Int
): Any? {
    when (index) {
        0 -> {
            // Cancellation during this two-second delay skips the clearing entirely.
            delay(2_000L)
            var uiState = (receiver as ForgotPasswordViewModel).uiState
            // Clear the transient message once it has been visible for a while
            do {
                // The value is reread on each pass, so a concurrent update makes compareAndSet
                // fail and the check runs again on fresh state. If the id no longer matches, the
                // unchanged state is written back, which succeeds and ends the loop.
                var value = uiState.value
                var state = value as ForgotPasswordUiState
                var messageRes = state.transientMessageRes
                // Only the message this coroutine was started for is cleared. For example, if
                // targetId is 5 but a newer message 7 is showing, 7 stays.
                if (messageRes != null && messageRes == targetId) {
                    state = state.copy(transientMessageRes = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        1 -> {
            var controller = (receiver as ScrollContainer).controller
            var engine = controller.engine
            // Hands a SuspendCall built from the engine and targetId to the engine's default
            // dispatch, and does not read any result.
            engine.dispatch(Task.Default, SuspendCall(engine, targetId, null, 12))
        }
        2 -> {
            delay(2_000L)
            // Same delayed, id-checked clearing as branch 0, applied to the password screen's
            // state.
            var uiState = (receiver as PasswordViewModel).uiState
            do {
                var value = uiState.value
                var state = value as PasswordUiState
                var messageRes = state.transientMessageRes
                if (messageRes != null && messageRes == targetId) {
                    state = state.copy(transientMessageRes = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        3 -> {
            // After the delay, cleanup runs only when initVersion is 0 and pauseVersion still
            // equals targetId. Any other combination only logs a skip.
            delay(500L)
            var app = receiver as MyApp

            var i = app.initVersion
            if (i != 0 || targetId != app.pauseVersion) {
                var level = LogLevel2.DEBUG
                var currentConfig = LogConfig.current
                var none = LogLevel2.NONE
                var currentLevel = currentConfig.level
                // Logs only when logging isn't NONE and the configured level's priority is at most
                // 3.
                if (currentLevel != none && 3 >= currentLevel.priority) {
                    var str = ArrangementStrategy.logByLevel(level, "StartupTiming", "skip cleanup because a new activity was created", null)
                }
            } else {
                var level = LogLevel2.DEBUG
                var currentConfig = LogConfig.current
                var none = LogLevel2.NONE
                var currentLevel = currentConfig.level
                if (currentLevel != none && 3 >= currentLevel.priority) {
                    var str = ArrangementStrategy.logByLevel(level, "StartupTiming", "last activity destroyed, release isp runtime and close all ircam sessions", null)
                }
                var runtime = IspProvider.runtime
                // releaseModel runs while holding the runtime's lock, so it can't overlap other
                // code synchronized on that lock.
                synchronized(runtime.lock) {
                    runtime.releaseModel("release")
                }
                // Device sessions are closed through the repository obtained from the app's
                // IoProvider service.
                var service = HashCodes.getService(app, IoProvider::class.java) as ServiceHolder
                var repository = service.deviceRepositoryProvider.get() as DeviceRepository2
                repository.closeSession()
            }
        }
        4 -> {
            var viewModel = receiver as PreviewViewModel
            var listState = viewModel.repository.previewFrameState

            var predicate = PreviewAction(2, null, 3)
            var condition = predicate
            // Suspends until previewFrameState emits a value that the PreviewAction predicate
            // accepts.
            listState.first(condition)

            // The flag is cleared only if currentId still equals targetId after the wait, so a
            // wait begun for an older preview leaves the state alone.
            if (targetId == viewModel.currentId) {
                var uiState = viewModel.uiState
                do {
                    var value = uiState.value
                    var previous = value as PreviewUiState
                    var updated = previous.copy(awaitingFreshPreviewFrame = false)
                } while (!uiState.compareAndSet(value, updated))
            }
        }
        5 -> {
            delay(2_000L)
            var uiState = (receiver as AvatarUploadViewModel).uiState
            do {
                var value = uiState.value
                var state = value as ProfileAccountUiState
                // Same delayed clearing, keyed on pendingRequestId instead of a message resource.
                var pendingRequestId = state.pendingRequestId
                if (pendingRequestId != null && pendingRequestId == targetId) {
                    state = state.copy(pendingRequestId = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        6 -> {
            delay(2_000L)
            var uiState = (receiver as ProfileChangePasswordViewModel).uiState
            do {
                var value = uiState.value
                var state = value as ProfileChangePasswordFormState
                var messageRes = state.transientMessageRes
                if (messageRes != null && messageRes == targetId) {
                    state = state.copy(transientMessageRes = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        7 -> {
            delay(2_000L)
            var uiState = (receiver as ProfileDeleteAccountViewModel).uiState
            do {
                var value = uiState.value
                var state = value as DeleteAccountUiState
                var pendingRequestId = state.pendingRequestId
                if (pendingRequestId != null && pendingRequestId == targetId) {
                    state = state.copy(pendingRequestId = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        8 -> {
            delay(2_000L)
            var uiState = (receiver as RegisterViewModel).uiState
            do {
                var value = uiState.value
                var state = value as RegisterUiState
                var messageRes = state.transientMessageRes
                if (messageRes != null && messageRes == targetId) {
                    state = state.copy(transientMessageRes = null)
                }
            } while (!uiState.compareAndSet(value, state))
        }
        9 -> {
            var viewModel = receiver as ProfileFavoritesViewModel

            val uiState = viewModel.uiState
            var repository = viewModel.repository
            try {
                // Fetches page 1 by calling branch 10 on BackgroundContext.instance. Its
                // ReportPage result is cast back here, and its errors reach the catch blocks
                // below.
                var page = withContext(BackgroundContext.instance) {
                    AppLifecycleCoroutine(10, repository, 1)
                } as ReportPage

                // A newer request has started in the meantime; drop this result
                if (targetId == viewModel.requestId) {
                    var items = page.items
                    // nextPage is set before the state update. For example, pageIndex 1 gives
                    // nextPage 2.
                    viewModel.nextPage = page.pageIndex + 1

                    // endReached is true when fewer items than pageSize arrive, e.g. 12 of 20.
                    // hasContent stays true only if it already was and the page isn't empty.
                    do {
                        var value = uiState.value
                        var state = value as FavoritesUiState
                        // Ids of the loaded items are gathered and passed, together with the
                        // current selectedIds, to combineIds.
                        var ids = HashSet<Any?>()
                        for (item in items) {
                            ids.add(item.id)
                        }
                        var selectedIds = combineIds(state.selectedIds, ids)
                    } while (
                        !uiState.compareAndSet(
                            value,
                            state.copy(
                                content = contentOf(items),
                                endReached = items.size < page.pageSize,
                                hasContent = state.hasContent && !items.isEmpty(),
                                selectedIds = selectedIds
                            )
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels instead of showing an
                // error state.
                throw e
            } catch (error: Throwable) {
                if (targetId == viewModel.requestId) {
                    do {
                        var value = uiState.value
                        var state = value as FavoritesUiState

                        // While content is Loading, the state is written back unchanged. Otherwise
                        // content becomes an error state carrying the ErrorCodeException's code,
                        // or GenericError.
                        if (state.content !is Loading) {
                            var codeException = error as? ErrorCodeException
                            var errorCode = codeException?.errorCode ?: GenericError
                            state = state.copy(content = DmMessageListState(errorCode = errorCode))
                        }
                    } while (!uiState.compareAndSet(value, state))
                }
            } finally {
                // Runs on success, error and cancellation alike, so loading is reset however the
                // load ends.
                viewModel.loading = false
            }
        }
        10 -> {
            try {
                var repository = receiver as ReportRepository
                var runner = repository.requestRunner
                var page = targetId
                // This is the only branch that returns a value. The fetch goes through the
                // repository's requestRunner.runWithRetry.
                return runner.runWithRetry(ReportPageFetcher(repository, page, null)) as ReportPage
            } catch (e: CancellationException) {
                throw e
            } catch (e2: Throwable) {
                val message = "Load report page failed"
                val expectedErrorCodes = setOf(401)

                // Other failures are passed to wrapError with a message and an expected-code set
                // containing 401, and its result is thrown.
                val wrappedException = wrapError(
                    throwable = e2,
                    errorMessage = message,
                    expectedErrorCodes = expectedErrorCodes
                )
                throw wrappedException
            }
        }
        else -> {
            var viewModel = receiver as FeedViewModel
            // Any index outside 0 to 10 lands here and calls runCycle with targetId and true.
            viewModel.runCycle(targetId, true)
        }
    }
    // Every branch except 10 ends here with Unit.
    return Unit
}
