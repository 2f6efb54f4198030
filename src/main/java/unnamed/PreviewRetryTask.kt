/*
 * Seven coroutine bodies share one class, and `kind` chooses among them: a timer handler call, a
 * preview reload, three once-per-second countdowns that publish remaining seconds into a model's
 * state, a delayed super-resolution fallback check, and an animation start on a holder. `create`
 * copies the constructor arguments that belong to the kind. `invokeSuspend` switches on `kind` and
 * then on `label`, which records where to resume after each suspension. `owner` plays several
 * roles: the scope (kind 0), the host, repository or owner (kinds 1, 3 and the default), or the
 * countdown `Counter` kept across sleeps (kinds 2, 4, 5).
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ForgotPasswordState as PreviewUiState

class PreviewRetryTask : SuspendLambda, BiAction {
    /**
     * Resume point inside the current kind's body; 0 means first run, and kind 3 also uses 2 and
     * 3.
     */
    var label = 0
    /**
     * Fixed per instance and copied by `create`; 0 to 5 choose named bodies, and any other value,
     * such as the 6 set below, runs the animation body.
     */
    val kind: Int
    /**
     * Meaning depends on kind: an offset for kind 0, a reload argument for 1, the starting seconds
     * for 2, 4 and 5, a start timestamp compared with elapsed realtime for 3, and the value
     * wrapped in `PackedPositionHolder` for the default body.
     */
    val delayMs: Long
    val target: Any?
    var owner: Any? = null

    /**
     * Only constructor that sets kind 6, so it runs the default animation body.
     */
    constructor(
        owner: Owner, delayMs: Long, target: PackedPos, completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 6
        this.owner = owner
        this.delayMs = delayMs
        this.target = target
    }

    /**
     * Kind 0 leaves `owner` unset here; `create` later puts the scope value into it.
     */
    constructor(
        timer: TimerTask, delayMs: Long, completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 0
        target = timer
        this.delayMs = delayMs
    }

    constructor(
        delayMs: Long, model: ScreenModel, completion: Continuation<Any?>, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.delayMs = delayMs
        target = model
    }

    /**
     * General form that `create` uses for kinds 1 and 3, with `owner` and `target` cast by the
     * body.
     */
    constructor(
        owner: Any?, target: Any?, delayMs: Long, completion: Continuation<Any?>, kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.delayMs = delayMs
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1 as CoroutineScope2?) as PreviewRetryTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance of the same kind for the new continuation; only kind 0 keeps `value`,
     * storing it as the scope passed to the timer handler.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val f = PreviewRetryTask(target as TimerTask, delayMs, completion)
                f.owner = value
                f
            }
            1 -> PreviewRetryTask(owner as PreviewHost, target as String, delayMs, completion, 1)
            2 -> {
                val model = target as PreviewModel
                PreviewRetryTask(delayMs, model, completion, 2)
            }
            3 -> PreviewRetryTask(owner as PreviewRepository, target as PreviewSession, delayMs, completion, 3)
            4 -> {
                val model = target as CountdownModel
                PreviewRetryTask(delayMs, model, completion, 4)
            }
            5 -> {
                val model = target as SessionModel
                PreviewRetryTask(delayMs, model, completion, 5)
            }
            else -> PreviewRetryTask(owner as Owner, delayMs, target as PackedPos, completion)
        }
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        val s = owner as CoroutineScope2?
                        val tu = (target as TimerTask).handler
                        val offset = Offset(delayMs)
                        // The label is set before the call so a resume only rethrows a failure and
                        // returns Unit.
                        label = 1
                        if (tu.invoke(s, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.rethrowIfFailure(p1)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        val r = owner as PreviewHost
                        val path = target as String
                        label = 1
                        // Reloads `path` on the host with `delayMs` and finishes once the reload
                        // completes.
                        if (PreviewHost.reload(r, path, delayMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.rethrowIfFailure(p1)
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val counter: Counter
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        counter = Counter()
                        // A negative start is clamped to 0, so the loop skips the ticks and
                        // publishes 0 at once.
                        counter.count = if (delayMs < 0L) 0L else delayMs
                    }
                    1 -> {
                        counter = owner as Counter
                        ResultKt.rethrowIfFailure(p1)
                        // This decrement stands in for the one after `sleep` that was skipped when
                        // it suspended; for example, `delayMs` 3 publishes 3, 2, 1 a second apart
                        // and then 0.
                        counter.count -= 1L
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Publishes the remaining seconds once per second until the countdown reaches zero.
                while (true) {
                    val j = counter.count
                    val r = target as PreviewModel
                    if (j > 0L) {
                        val c = r.state
                        var n: Any?
                        do {
                            n = c.value
                        } while (!c.replace(n, PreviewUiState.copyWith( n as PreviewUiState, null, null, null, null, false, false, false, counter.count, false, null, false, null, 3967 )))
                        // The counter is parked in `owner` because it is the only field that
                        // survives the suspension.
                        owner = counter
                        label = 1
                        if (Delay.sleep(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        counter.count -= 1L
                        continue
                    }
                    val c = r.state
                    var n: Any?
                    do {
                        n = c.value
                    } while (!c.replace(n, PreviewUiState.copyWith( n as PreviewUiState, null, null, null, null, false, false, false, 0L, false, null, false, null, 3967 )))
                    return Unit
                }
            }
            3 -> {
                val none = LogLevel.NONE
                val warn = LogLevel.WARN
                val standard = Mode.Standard
                // Read once: 0 on first run, 1 after the 10 second wait, 2 after the settings
                // write, 3 after `applyUpdate`; each later value skips the steps already done.
                val resumedAt = label
                when (resumedAt) {
                    0, 1 -> {
                        if (resumedAt == 0) {
                            ResultKt.rethrowIfFailure(p1)
                            label = 1
                            // Waits 10000 ms before checking whether the first preview frame
                            // arrived.
                            if (Delay.sleep(10000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultKt.rethrowIfFailure(p1)
                        }
                        // A different session means the check was scheduled for an older one, so
                        // nothing changes.
                        if ((owner as PreviewRepository).session !== target as PreviewSession) {
                            return Unit
                        }
                        // For example, a start of 50000 and a current realtime of 61000 give
                        // 11000, which passes the 10000 ms check below.
                        val since = SystemClock.elapsedRealtime() - delayMs
                        val r = owner as PreviewRepository
                        val mode = r.mode
                        val enabled = r.scale.enabled
                        val factor = r.scale.factor
                        // Only a request made at or after the start time counts for this check.
                        val requestedSinceStart = r.requestedAt >= delayMs
                        val preview = (r.frameEvents.value as FrameEvent?)?.frame
                        val fallbackActive = r.fallbackActive
                        // Falls back from 4x to 2x only when the enhanced preview showed no first frame in time.
                        if (since < 10000L ||
                            mode != Mode.Enhanced ||
                            !enabled ||
                            factor != 4 ||
                            !requestedSinceStart ||
                            preview != null ||
                            fallbackActive
                        ) {
                            return Unit
                        }
                        // The flag is raised before the switch, so a second check made meanwhile
                        // stops at the condition above; the flag is cleared after every outcome of
                        // the try below.
                        r.fallbackActive = true
                    }
                    // Resumes after the settings write or `applyUpdate` skip the checks, which
                    // already passed.
                    2, 3 -> {}
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The settings write is issued only if it has not been done yet, that is, when
                    // resuming from 0 or 1.
                    if (resumedAt <= 1) {
                        val settings = (owner as PreviewRepository).settings
                        label = 2
                        // Stores standard mode in the settings store before the in-memory mode
                        // changes.
                        if (settings.store.data.update(SettingUpdate(11, standard), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // The failure of the step that suspended is rethrown inside the try, so
                        // the catches below handle it.
                        ResultKt.rethrowIfFailure(p1)
                    }
                    // Resuming at 3 skips this block because the update already ran.
                    if (resumedAt <= 2) {
                        (owner as PreviewRepository).mode = standard
                        val r = owner as PreviewRepository
                        val enabled = r.scale.enabled
                        // Keeps the enabled flag and drops the factor from 4 to 2.
                        r.scale = ScaleSetting(2, enabled)
                        val r1 = owner as PreviewRepository
                        val update = StateUpdate(21)
                        label = 3
                        if (r1.applyUpdate(update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val level = Delay.logConfig.level
                    // The warning is written only when logging is not NONE and the configured
                    // priority is at most 5.
                    if (level != none && 5 >= level.priority) {
                        LogWriter.log(
                            warn, "PreviewRepository",
                            "super resolution auto fallback reason=first_frame_timeout waitedMs=10000 from=4x to=2x",
                            null
                        )
                    }
                } catch (e: CancellationException) {
                    (owner as PreviewRepository).fallbackActive = false
                    // Cancellation clears the flag and propagates.
                    throw e
                } catch (e: Exception) {
                    // Other exceptions are only logged and not rethrown; the flag is then cleared
                    // after the try.
                    try {
                        val level = Delay.logConfig.level
                        if (level != none && 5 >= level.priority) {
                            LogWriter.log(
                                warn, "PreviewRepository",
                                "super resolution auto fallback failed reason=first_frame_timeout",
                                e
                            )
                        }
                    } catch (t: Throwable) {
                        (owner as PreviewRepository).fallbackActive = false
                        throw t
                    }
                } catch (t: Throwable) {
                    (owner as PreviewRepository).fallbackActive = false
                    throw t
                }
                (owner as PreviewRepository).fallbackActive = false
                return Unit
            }
            4 -> {
                val counter: Counter
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        counter = Counter()
                        // Same countdown as kind 2, written into a `CountdownModel`, with the
                        // negative start clamped to 0.
                        counter.count = if (delayMs < 0L) 0L else delayMs
                    }
                    1 -> {
                        counter = owner as Counter
                        ResultKt.rethrowIfFailure(p1)
                        // Makes up for the decrement skipped when `sleep` suspended.
                        counter.count -= 1L
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val j = counter.count
                    val r = target as CountdownModel
                    if (j > 0L) {
                        val c = r.state
                        var n: Any?
                        do {
                            n = c.value
                        } while (!c.replace(n, CountdownUiState.copyWith(n as CountdownUiState, null, false, counter.count, false, null, 59)))
                        owner = counter
                        label = 1
                        if (Delay.sleep(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        counter.count -= 1L
                        continue
                    }
                    val c = r.state
                    var n: Any?
                    do {
                        n = c.value
                    } while (!c.replace(n, CountdownUiState.copyWith(n as CountdownUiState, null, false, 0L, false, null, 59)))
                    return Unit
                }
            }
            5 -> {
                val counter: Counter
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        counter = Counter()
                        // Same countdown again for a `SessionModel`, with the same clamp and the
                        // same resume decrement.
                        counter.count = if (delayMs < 0L) 0L else delayMs
                    }
                    1 -> {
                        counter = owner as Counter
                        ResultKt.rethrowIfFailure(p1)
                        counter.count -= 1L
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val j = counter.count
                    val r = target as SessionModel
                    if (j > 0L) {
                        val c = r.state
                        var n: Any?
                        do {
                            n = c.value
                        } while (!c.replace(n, SessionUiState.copyWith( n as SessionUiState, null, null, null, null, false, false, false, false, false, counter.count, false, null, false, null, 15871 )))
                        owner = counter
                        label = 1
                        if (Delay.sleep(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        counter.count -= 1L
                        continue
                    }
                    val c = r.state
                    var n: Any?
                    do {
                        n = c.value
                    } while (!c.replace(n, SessionUiState.copyWith( n as SessionUiState, null, null, null, null, false, false, false, false, false, 0L, false, null, false, null, 15871 )))
                    return Unit
                }
            }
            else -> {
                val pos = target as PackedPos
                val r2 = owner as Owner
                val o2: Any?
                when (label) {
                    0 -> {
                        ResultKt.rethrowIfFailure(p1)
                        val a = r2.holder
                        // Starts the holder's animation from a `PackedPositionHolder` built on
                        // `delayMs`, using the spec from `pos`.
                        val ic = PackedPositionHolder(delayMs)
                        val x = pos.spec
                        label = 1
                        o2 = MutableState.start(a, ic, x, this)
                        if (o2 === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.rethrowIfFailure(p1)
                        // On resume, the started animation's outcome arrives in `p1`.
                        o2 = p1.getOrNull()
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome must be an `AnimationDone`, or this cast throws.
                val reason = (o2 as AnimationDone).reason
                return Unit
            }
        }
    }
}
