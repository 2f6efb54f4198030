/*
 * Runs one of thirty suspend bodies chosen by an integer kind, so one class stands in for many
 * small coroutine blocks across scrolling, PDF page rendering, previews, profile and registration
 * forms, and report lists. Each instance fixes kind, target, captured and pageIndex at
 * construction, and invoke casts those fields to whatever the chosen body expects. The receiver is
 * cast only for kinds 0, 1, 8, 25 and 28; every other body ignores it. Most account bodies follow
 * one order: raise a busy flag in the view model's state, call the repository, then log, show a
 * message or emit an event, and clear the flag afterwards. Pairing a kind with the wrong objects
 * fails at the first cast.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cs.risionview.R
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several screens; [kind] selects which body runs.
 * Kinds 0, 1, 8, 25 and 28 work on the receiver they are invoked with.
 */
@Suppress("UNCHECKED_CAST")
class AccountActionCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val captured: Any?,
    private val pageIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind at 3, with the PDF source as target and the task as captured; this is the only
     * constructor that sets a page index other than 0.
     */
    constructor(pdf: PdfSource, pageIndex: Int, pageTask: PageTask) : this(3, pdf, pageTask, pageIndex)

    /**
     * Leaves target null, so it suits only kinds whose body reads captured alone (0, 1, 8, 25, 27,
     * 28); bodies that cast target need the four-argument form.
     */
    constructor(captured: Any?, kind: Int) : this(kind, null, captured, 0)

    /**
     * The completion argument is dropped; this builds the same instance as the two-argument form.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, null, captured, 0)

    /** The form Java callers use, with a completion slot that launching fills in (always null here). */
    constructor(target: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, captured, 0)

    /**
     * Picks the body from kind. For example, kind 13 runs changePassword and ignores the receiver.
     * Any kind outside 0 to 28 falls through to dragScrollbar.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> awaitTarget(receiver as CoroutineScope)
        1 -> runAutoScroll(receiver as CoroutineScope)
        2 -> scrollWithUserPriority()
        3 -> renderPage()
        4 -> classifyText()
        5 -> collectPreviews()
        6 -> collectFieldState()
        7 -> resetAfterDelayWhenPaged()
        8 -> runSession(receiver as CoroutineScope)
        9 -> applyPreviewFrame()
        10 -> updateUserName()
        11 -> resetFlagsAfterDelay()
        12 -> collectChangePasswordEvents()
        13 -> changePassword()
        14 -> collectDeleteAccountEvents()
        15 -> deleteAccount()
        16 -> sendDeleteCode()
        17 -> collectRegisterEvents()
        18 -> sendRegisterCode()
        19 -> register()
        20 -> collectReportEvents()
        21 -> collectSnapshots()
        22 -> deleteSelectedReports()
        23 -> deleteReports()
        24 -> loadReports()
        25 -> listenForChanges(receiver as CoroutineScope)
        26 -> dispatchScroll()
        27 -> consumeChannel()
        28 -> detectGestures(receiver as ms3)
        else -> dragScrollbar()
    }

    /**
     * Two numbers drive the filter: level is only passed on to the writer, while priority decides
     * whether to write at all. Callers pass 4 with INFO, 5 with WARN and 6 with ERROR. For
     * example, with a minimum priority of 5, an INFO call with priority 4 is dropped.
     */
    private fun log(level: LogLevel, priority: Int, tag: String, message: String, error: Throwable?) {
        val minLevel = LogConfig.current.minLevel
        if (minLevel != LogLevel.NONE && priority >= minLevel.priority) {
            LogWriter.write(level, tag, message, error)
        }
    }

    private suspend fun awaitTarget(scope: CoroutineScope): Any? {
        // The side task starts in the same scope before the wait. The finally cancels it whether
        // next() returns or throws, so it lives only as long as the wait.
        val job = scope.launch(block = SideTask(2, null))
        try {
            return (captured as TargetSource).next() as ScrollTarget
        } finally {
            job.cancel()
        }
    }

    private suspend fun runAutoScroll(scope: CoroutineScope): Any? {
        val scroller = captured as AutoScroller
        try {
            // Each pass blocks on the channel. When the scope is cancelled, either the loop check
            // or receive ends the loop, and the finally still runs.
            while (scope.coroutineContext.isActive) {
                val scrollTarget = scroller.targets.receive() as ScrollTarget
                // Both pixel values are recomputed for every target, so they follow the current
                // density.
                val threshold = scroller.density.toPx(6.0f)
                val step = scroller.density.toPx(1.0f)
                AutoScroller.scrollTo(scroller, scroller.scrollController, scrollTarget, threshold, step)
            }
        } finally {
            // Clears the scroller's job reference on every exit, whether the scope was cancelled,
            // the channel closed or scrollTo threw.
            scroller.job = null
        }
        return Unit
    }

    /**
     * Runs the captured block under user-input priority on the controller, suspending until it
     * finishes.
     */
    private suspend fun scrollWithUserPriority(): Any? {
        (target as ScrollController).scroll(ScrollPriority.UserInput, captured as suspend (Any?) -> Any?)
        return Unit
    }

    private fun renderPage(): Any? {
        val pdf = target as PdfSource
        val pageTask = captured as PageTask
        // Holds the PDF source's lock while the page is open. PdfRenderer allows only one open
        // page at a time, so rendering is serialised with any other code that locks the same
        // object.
        synchronized(pdf) {
            val renderer = pdf.renderer as PdfRenderer?
            if (renderer != null) {
                val page = renderer.openPage(pageIndex)
                if (page != null) {
                    // use closes the page even if the task throws, and the task's result is
                    // returned.
                    return page.use { pageTask.run(it) }
                }
            }
        }
        // Returns null when the renderer is missing or openPage returned null.
        return null
    }

    /**
     * Returns null without running the captured block when no classifier is available.
     */
    private suspend fun classifyText(): Any? {
        val classifier = target as TextClassifier?
        if (classifier != null) {
            return (captured as suspend (TextClassifier) -> Any?)(classifier)
        }
        return null
    }

    private suspend fun collectPreviews(): Any? {
        val engine = target as PreviewEngine
        // ApplicationInfo.FLAG_DEBUGGABLE
        val debuggable = (engine.context.applicationInfo.flags and 2) != 0
        // In debuggable builds the last recorded preview task is cleared before the new collection
        // starts.
        if (debuggable) {
            PreviewDebug.lastTask = null
        }
        val taskName = TaskName("preview")
        val session = PreviewSession()
        val updates = engine.settings.updates
        val renderTask = PreviewRenderTask(engine, captured as PreviewTarget, taskName, debuggable, session, null)
        // Suspends until the update flow completes or this coroutine is cancelled. Each element
        // reaches LatestCollector, which wraps the render task built just above.
        fh3.f(updates, -1).collect(LatestCollector(2, renderTask))
        return Unit
    }

    private suspend fun collectFieldState(): Any? {
        (target as Flow<Any?>).collect(FieldStateCollector(captured as PreviewScreenState, 0))
        return Unit
    }

    private suspend fun resetAfterDelayWhenPaged(): Any? {
        // Only a nonzero count starts the one-second wait and then clears the flag. A count of
        // zero leaves the flag unchanged.
        if ((target as PageCounter).count() != 0) {
            delay(1000L)
            (captured as MutableState<Boolean>).value = false
        }
        return Unit
    }

    private suspend fun runSession(scope: CoroutineScope): Any? {
        val state = captured as PreviewScreenState
        try {
            state.session.run()
        } finally {
            // Clears activeJob only if it still points to this coroutine's own Job, so a session
            // that has since replaced it keeps its reference.
            if (state.activeJob == scope.coroutineContext[Job]) {
                state.activeJob = null
            }
        }
        return Unit
    }

    /**
     * The frame may be null and is passed through unchanged.
     */
    private fun applyPreviewFrame(): Any? {
        (target as PreviewViewModel).repository.updateVisiblePipFrame(captured as VisiblePipFrame?)
        return Unit
    }

    private suspend fun updateUserName(): Any? {
        val viewModel = target as ProfileAccountViewModel
        try {
            try {
                val repository = viewModel.accountRepository
                // The call object carries the repository and the new name. It runs through
                // executeAuthorized, and any failure lands in the catches below.
                repository.executeAuthorized(UpdateUserNameCall(repository, captured as String, null))
                log(LogLevel.INFO, 4, "ProfileAccountViewModel", "User name update succeeded", null)
                viewModel._events.emit(UserNameUpdated)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                log(LogLevel.ERROR, 6, "ProfileAccountViewModel", "User name update failed", error)
                viewModel.showMessage(R.string.profile_account_user_name_update_failed)
            }
        } finally {
            // Clears isSavingUserName on every exit. This body never sets that flag, so the caller
            // must raise it before launching.
            viewModel.state.update { it.copy(isSavingUserName = false) }
        }
        return Unit
    }

    private suspend fun resetFlagsAfterDelay(): Any? {
        val first = target as MutableState<Boolean>
        // Only when the first flag is true does the body wait one second and then clear both
        // flags, first then captured.
        if (first.value) {
            delay(1000L)
            first.value = false
            (captured as MutableState<Boolean>).value = false
        }
        return Unit
    }

    /**
     * Forwards every event from the view model's flow to EventForwarder, built around the captured
     * no-argument function.
     */
    private suspend fun collectChangePasswordEvents(): Any? {
        (target as ProfileChangePasswordViewModel).events.collect(EventForwarder(captured as () -> Any?, 4))
        return Unit
    }

    private suspend fun changePassword(): Any? {
        val viewModel = target as ProfileChangePasswordViewModel
        // Clears any previous form error as submission starts. The outer finally resets
        // isSubmitting however the call ends.
        viewModel.state.update { it.copy(isSubmitting = true, formError = null) }
        try {
            try {
                val input = captured as ChangePasswordInput
                viewModel.accountRepository.changePassword(input.oldPassword, input.newPassword)
                log(LogLevel.INFO, 4, "ProfileChangePasswordViewModel", "Change password succeeded", null)
                viewModel.showMessage(R.string.profile_change_password_success)
                // The success message is shown two seconds before PasswordChanged is emitted. If
                // the coroutine is cancelled during the wait, the event is skipped but
                // isSubmitting is still cleared.
                delay(2000L)
                viewModel._events.emit(PasswordChanged)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: ApiException) {
                log(LogLevel.WARN, 5, "ProfileChangePasswordViewModel", "Change password failed, code=" + error.code, error)
                // Code 40004 sets passwordRuleError and shows no message. Any other code clears
                // that flag and shows a mapped message; for example, 42008 gives the
                // old-password-incorrect text and 50000 the generic failure.
                val ruleError = error.code == 40004
                viewModel.state.update { it.copy(fieldError = null, passwordRuleError = ruleError, formError = null) }
                if (!ruleError) {
                    val message = when (error.code) {
                        40004 -> R.string.profile_change_password_rule
                        42008 -> R.string.profile_change_password_old_incorrect
                        else -> R.string.profile_change_password_failed
                    }
                    viewModel.showMessage(message)
                }
            } catch (error: Throwable) {
                log(LogLevel.WARN, 5, "ProfileChangePasswordViewModel", "Change password failed unexpectedly", error)
                viewModel.showMessage(R.string.profile_change_password_failed)
            }
        } finally {
            viewModel.state.update { it.copy(isSubmitting = false) }
        }
        return Unit
    }

    private suspend fun collectDeleteAccountEvents(): Any? {
        (target as ProfileDeleteAccountViewModel).events.collect(EventForwarder(captured as (Any?) -> Unit, 5))
        return Unit
    }

    private suspend fun deleteAccount(): Any? {
        val viewModel = target as ProfileDeleteAccountViewModel
        viewModel.state.update { it.copy(isDeleting = true, formError = null) }
        try {
            try {
                // The verification code comes from the captured input.
                viewModel.accountRepository.deactivateAccount((captured as DeleteAccountInput).code)
                log(LogLevel.INFO, 4, "ProfileDeleteAccountViewModel", "Account deactivation succeeded", null)
                viewModel._events.emit(AccountDeleted)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: ApiException) {
                log(LogLevel.WARN, 5, "ProfileDeleteAccountViewModel", "Account deactivation failed, code=" + error.code, error)
                // Codes 42003, 42019 and 42020 share the invalid-code message and 42004 has its
                // own; any other code shows the generic failure.
                val message = when (error.code) {
                    42003, 42019, 42020 -> R.string.profile_delete_code_invalid
                    42004 -> R.string.profile_delete_code_expired
                    else -> R.string.profile_delete_failed
                }
                viewModel.showMessage(message)
            } catch (error: Throwable) {
                log(LogLevel.WARN, 5, "ProfileDeleteAccountViewModel", "Account deactivation failed unexpectedly", error)
                viewModel.showMessage(R.string.profile_delete_failed)
            }
        } finally {
            viewModel.state.update { it.copy(isDeleting = false) }
        }
        return Unit
    }

    private suspend fun sendDeleteCode(): Any? {
        val viewModel = target as ProfileDeleteAccountViewModel
        // There is no finally here. Each exit path resets isSendingCode itself, and a cancellation
        // leaves it set.
        viewModel.state.update { it.copy(isSendingCode = true, formError = null) }
        try {
            val response = viewModel.accountRepository.sendVerificationCode(
                captured as String,
                VerificationCodeType.DeactivateAccount
            )
            // Any cooldown that is zero or negative becomes 60 seconds. For example, 0 gives 60
            // and 30 stays 30.
            val cooldown = response.cooldownSeconds.takeIf { it > 0L } ?: 60L
            viewModel.state.update { it.copy(isSendingCode = false, codeSent = true) }
            log(LogLevel.INFO, 4, "ProfileDeleteAccountViewModel", "Delete account verification code sent, cooldownSeconds=$cooldown", null)
            viewModel.showMessage(R.string.profile_delete_code_sent)
            // The previous countdown is cancelled before the new reference replaces it, so only
            // the newest countdown keeps running.
            viewModel.cooldownJob?.cancel()
            // The countdown is launched in viewModelScope, not in this coroutine, so it outlives
            // this body.
            viewModel.cooldownJob = viewModel.viewModelScope.launch(block = CooldownCountdown(cooldown, viewModel, null, 4))
        } catch (error: ApiException) {
            viewModel.state.update { it.copy(isSendingCode = false) }
            log(LogLevel.WARN, 5, "ProfileDeleteAccountViewModel", "Delete account send code failed, code=" + error.code, error)
            val message = when (error.code) {
                40003 -> R.string.profile_delete_email_invalid
                42006 -> R.string.profile_delete_code_too_frequent
                else -> R.string.profile_delete_send_code_failed
            }
            viewModel.showMessage(message)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            viewModel.state.update { it.copy(isSendingCode = false) }
            log(LogLevel.WARN, 5, "ProfileDeleteAccountViewModel", "Delete account send code failed unexpectedly", error)
            viewModel.showMessage(R.string.profile_delete_send_code_failed)
        }
        return Unit
    }

    private suspend fun collectRegisterEvents(): Any? {
        (target as RegisterViewModel).events.collect(EventForwarder(captured as (Any?) -> Unit, 7))
        return Unit
    }

    private suspend fun sendRegisterCode(): Any? {
        val viewModel = target as RegisterViewModel
        viewModel.state.update { it.copy(isSendingCode = true, formError = null) }
        try {
            val response = viewModel.accountRepository.sendVerificationCode(captured as String, VerificationCodeType.Register)
            // Same fallback as the delete flow: a response cooldown of 0 becomes 60 seconds.
            val cooldown = response.cooldownSeconds.takeIf { it > 0L } ?: 60L
            viewModel.state.update { it.copy(isSendingCode = false) }
            viewModel.showMessage(R.string.profile_register_code_sent)
            viewModel.cooldownJob?.cancel()
            viewModel.cooldownJob = viewModel.viewModelScope.launch(block = CooldownCountdown(cooldown, viewModel, null, 5))
        } catch (error: ApiException) {
            // Unlike the delete flow, an API failure here also clears fieldError.
            viewModel.state.update { it.copy(isSendingCode = false, fieldError = null) }
            val message = when (error.code) {
                40003 -> R.string.profile_register_email_invalid
                42001 -> R.string.profile_register_email_registered
                42006 -> R.string.profile_register_code_too_frequent
                else -> null
            }
            // Only codes outside the map are logged. Mapped codes just show their message, and
            // unmapped ones fall back to the generic send failure.
            if (message == null) {
                log(LogLevel.WARN, 5, "RegisterViewModel", "Register send code failed with unmapped code=" + error.code, error)
            }
            viewModel.showMessage(message ?: R.string.profile_register_send_code_failed)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            log(LogLevel.WARN, 5, "RegisterViewModel", "Register send code failed unexpectedly", error)
            viewModel.state.update { it.copy(isSendingCode = false) }
            viewModel.showMessage(R.string.profile_register_send_code_failed)
        }
        return Unit
    }

    private suspend fun register(): Any? {
        val viewModel = target as RegisterViewModel
        val form = captured as RegisterUiState
        viewModel.state.update { it.copy(isSubmitting = true, formError = null) }
        try {
            val repository = viewModel.accountRepository
            // Email and code are trimmed before sending, and the password is sent exactly as
            // typed.
            val email = form.email.trim().toString()
            val code = form.code.trim().toString()
            repository.execute(RegisterCall(repository, email, form.password, code, null))
            // On success isSubmitting is not cleared here. Only the failure paths reset it.
            viewModel._events.emit(Registered)
        } catch (error: ApiException) {
            // Code 43002 sets passwordRuleError and shows no message. Other codes clear that flag.
            val ruleError = error.code == 43002
            viewModel.state.update { it.copy(isSubmitting = false, fieldError = null, passwordRuleError = ruleError) }
            if (!ruleError) {
                // The four code-related errors map to the invalid-code message first. Otherwise
                // the second table applies; for example, 42001 maps to email-registered and an
                // unknown code to the generic failure.
                val codeInvalid = when (error.code) {
                    42003, 42004, 42019, 42020 -> R.string.profile_register_code_invalid
                    else -> null
                }
                val message = codeInvalid ?: when (error.code) {
                    40003 -> R.string.profile_register_email_invalid
                    42001 -> R.string.profile_register_email_registered
                    42006 -> R.string.profile_register_code_too_frequent
                    43002 -> R.string.profile_register_password_rule
                    else -> R.string.profile_register_failed
                }
                viewModel.showMessage(message)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            viewModel.state.update { it.copy(isSubmitting = false) }
            viewModel.showMessage(R.string.profile_register_failed)
        }
        return Unit
    }

    private suspend fun collectReportEvents(): Any? {
        (target as ReportListViewModel).events.collect(ContextCollector(captured as Context, 0))
        return Unit
    }

    private suspend fun collectSnapshots(): Any? {
        val source = target as SnapshotSource
        // Wraps a SnapshotReader over the source with the qj2 and fh3 helpers. The resulting flow
        // feeds EventForwarder until it ends or the coroutine is cancelled.
        fh3.p(qj2.F(SnapshotReader(source, 1))).collect(EventForwarder(captured as (Any?) -> Unit, 8))
        return Unit
    }

    private suspend fun deleteSelectedReports(): Any? {
        val viewModel = target as ReportListViewModel
        try {
            // Deleted ids come back in the result and are removed from the list state. The page
            // then resets to 1 and loadPage reloads from the start.
            val result = viewModel.repository.delete(captured as Set<*>) as DeleteReportsResult
            // Counts one for each delete that the repository call completes.
            viewModel.deletionCount++
            viewModel.state.update { withoutReports(it, result.deletedIds) }
            viewModel.page = 1
            viewModel.loadPage()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // On failure isDeleting is cleared and DeleteReportsFailed is emitted; the list state
            // is left as it was.
            viewModel.state.update { it.copy(isDeleting = false) }
            viewModel._events.emit(DeleteReportsFailed)
        }
        return Unit
    }

    private suspend fun deleteReports(): Any? {
        val requested = captured as LinkedHashSet<*>
        val repository = target as ReportRepository
        // The request runner executes the call object for the requested ids, and the response must
        // be a DeleteResponse.
        val response = repository.requestRunner.run(RepositoryCall(repository, requested, null, 7)) as DeleteResponse
        // Combines j90.D0 over the response's deleted ids and the requested set with the remaining
        // value from the response.
        return DeleteReportsResult(j90.D0(response.deletedIds, requested), response.remaining)
    }

    private suspend fun loadReports(): Any? {
        // Delegates to the repository's static load with the captured query and returns its
        // result.
        return ReportRepository.load(target as ReportRepository, captured as ReportQuery)
    }

    private suspend fun listenForChanges(scope: CoroutineScope): Any? {
        val host = captured as OverlayHost
        // The listener receives both the host and the receiver scope. Collection lasts until the
        // change flow ends or the scope is cancelled.
        host.settings.changes.collect(ChangeListener(host, scope, 9))
        return Unit
    }

    private suspend fun dispatchScroll(): Any? {
        val delta = target as ScrollDelta
        // A reversed delta flips the sign to -1 before the offset is combined through wx5.f and
        // scrolled.
        val sign = if (delta.reversed) -1.0f else 1.0f
        (captured as ScrollNode).controller.scrollBy(wx5.f(delta.offset, sign), false)
        return Unit
    }

    private suspend fun consumeChannel(): Any? {
        val consumer = captured as ChannelConsumer
        // Throws IllegalStateException unless at least one item is pending when consumption
        // starts.
        check((consumer.pending.value as AtomicInteger).get() > 0)
        while (true) {
            // Checks cancellation on every pass before suspending on the channel.
            consumer.scope.coroutineContext.ensureActive()
            // The handler is read fresh on each pass, before receive, so a handler swapped between
            // items takes effect for the next one.
            val handler = consumer.handler
            val item = consumer.channel.receive()
            handler(item)
            // Each handled item decrements the pending count, and the body returns when it reaches
            // zero. For example, a count of 3 means three items are received and handled.
            if ((consumer.pending.value as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    private suspend fun detectGestures(scope: ms3): Any? {
        val state = captured as ScrollbarDragState
        // Hands the receiver, a DragStart and a DragHandler, all built around the same drag state,
        // to pa5.d.
        pa5.d(scope, DragStart(state, null), DragHandler(state, 2))
        return Unit
    }

    private suspend fun dragScrollbar(): Any? {
        val state = target as ScrollbarDragState
        // isDragging stays true for the whole scroll and the finally resets it even on
        // cancellation or failure.
        state.isDragging.value = true
        try {
            // coroutineScope suspends until the ScrollBlock and any children it launches have
            // finished.
            coroutineScope(ScrollBlock(ScrollPriority.UserInput, state.scrollable, captured as PointerDrag, state.dragLogic, null))
        } finally {
            state.isDragging.value = false
        }
        return Unit
    }
}
