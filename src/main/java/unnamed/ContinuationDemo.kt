/*
 * Runs one of two pointer-input loops as a hand-written suspend state machine, picked by the
 * caseId set in the constructor. invoke clones the captured values through create, stores the
 * receiver as scope and starts invokeSuspend. Each time invokeSuspend waits on
 * awaitLayoutDirection, it saves its locals into done, pending, scope and label so that the next
 * resume can rebuild them. Case 0 follows one pointer through Main-pass and Final-pass batches and
 * updates two ValueHolders until the gesture ends. Case 1 turns a one-pointer drag into a pan, and
 * a multi-pointer move into a zoom, of a ScrollClock window clamped to time bounds.
 */
package unnamed

import java.io.Serializable

/**
 * Serves both as the lambda object and as its own continuation: the same instance is passed to
 * awaitLayoutDirection, and its fields carry progress between resumes.
 */
class ContinuationDemo : SuspendLambdaBase, SuspendBlock2 {
    /**
     * Holds the running case's boolean local (finishEarly in case 0, tracking in case 1) as 1 or 0
     * while suspended.
     */
    @JvmField
    var done: Int = 0

    /**
     * Resume point: 0 on the first run, 1 after the Main-pass wait, and 2 (case 0 only) after the
     * Final-pass wait. Any other value reports an error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receiver passed to invoke and copied onto each new instance by create; the loops read it
     * back as the DelegatingDensityScope to wait on.
     */
    @JvmField
    var scope: Any? = null

    /**
     * 0 selects the single-pointer tracking loop and any other value selects the pan-and-zoom
     * loop; only the constructors set it.
     */
    @JvmField
    val caseId: Int

    /**
     * In case 1 this is the latest time value given to the first constructor, and it is never
     * changed. In case 0 it holds the Main-pass EventBatch saved across the Final-pass wait.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Case 0 keeps a BoolResult that is set to true when a batch of type 2 arrives; case 1 keeps
     * the Bounds of the area being touched.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val source: Any?

    @JvmField
    val initial: Serializable?

    constructor(pending: Long?, owner: Bounds, source: ScrollClock, initial: Long?, completion: ContinuationHandle?) : super(completion) {
        // Case 1 constructor: pending is the latest value, source is the ScrollClock, and initial
        // is an optional origin that the window start may not precede.
        this.caseId = 1
        this.pending = pending
        this.owner = owner
        this.source = source
        this.initial = initial
    }

    /**
     * Case 0 constructor: source holds the event of the pointer being followed, and initial
     * receives the event chosen on each round.
     */
    constructor(owner: BoolResult, source: ValueHolder, initial: ValueHolder, completion: ContinuationHandle?) : super(completion) {
        this.caseId = 0
        this.owner = owner
        this.source = source
        this.initial = initial
    }

    /**
     * Each call builds a fresh instance through create, so the state machine starts at label 0
     * with the given receiver as scope; the instance this method runs on is not advanced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        val receiver = value as DelegatingDensityScope?
        val continuation = completion as ContinuationHandle?
        return when (caseId) {
            0 -> (this.create(continuation, receiver) as ContinuationDemo).invokeSuspend(unit)
            else -> {
                (this.create(continuation, receiver) as ContinuationDemo).invokeSuspend(unit)
                // For any caseId other than 0, the body's return value is dropped and the
                // suspended marker is returned.
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured owner, source and initial (and pending for case 1) into a new instance
     * with the same caseId, then attaches value as its scope. The casts fail if the fields hold
     * other types.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val caseId = this.caseId
        val initial = this.initial
        val source = this.source
        val owner = this.owner
        return when (caseId) {
            0 -> {
                val result = ContinuationDemo(owner as BoolResult, source as ValueHolder, initial as ValueHolder, completion)
                result.scope = value
                result
            }
            else -> {
                val result = ContinuationDemo(this.pending as Long?, owner as Bounds, source as ScrollClock, initial as Long?, completion)
                result.scope = value
                result
            }
        }
    }

    /**
     * Rebuilds its locals from the fields according to label and rethrows a failed result, then
     * loops. Before each awaitLayoutDirection call it writes its locals back, and it returns the
     * suspended marker if the wait does not finish at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val mainPass = Dispatch.Main
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val job = this.initial as ValueHolder
                val pointer = this.source as ValueHolder
                val label = this.label
                var finishEarly: Boolean
                var events: EventBatch? = null
                var res: Any? = null
                var savedScope: DelegatingDensityScope? = null
                var p0: DelegatingDensityScope? = null
                var state: Int
                // Label 2 restores the saved Main batch and continues at the Final-pass step;
                // label 1 continues at the Main-pass step with the batch just received.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        finishEarly = this.done != 0
                        events = this.pending as EventBatch?
                        savedScope = this.scope as DelegatingDensityScope?
                        SharedHelpers.rethrowIfFailure(result)
                        res = result
                        state = 2
                    } else {
                        finishEarly = this.done != 0
                        p0 = this.scope as DelegatingDensityScope?
                        SharedHelpers.rethrowIfFailure(result)
                        res = result
                        state = 1
                    }
                } else {
                    SharedHelpers.rethrowIfFailure(result)
                    p0 = this.scope as DelegatingDensityScope?
                    finishEarly = false
                    state = 0
                }
                // State 0 waits for a Main-pass batch, state 1 inspects it and waits for the Final
                // pass, and state 2 updates the pointer and goes back to state 0. The loop only
                // ends when state 0 finds finishEarly set.
                loop@ while (true) {
                    when (state) {
                        0 -> {
                            if (!finishEarly) {
                                this.scope = p0
                                this.pending = null
                                this.done = if (finishEarly) 1 else 0
                                this.label = 1
                                res = p0!!.awaitLayoutDirection(mainPass, this)
                                if (res === suspended) {
                                    return suspended
                                }
                                state = 1
                                continue@loop
                            }
                            // Reached only after one of the checks has set finishEarly, so the
                            // gesture ends after a full round.
                            return UnitValue.INSTANCE
                        }
                        1 -> {
                            val batch = res as EventBatch
                            events = batch
                            // Stop once every pointer has been released.
                            var allReleased = true
                            for (item in batch.items) {
                                if (!AbstractAction.isReleased(item as EventItem)) {
                                    allReleased = false
                                    break
                                }
                            }
                            if (allReleased) {
                                finishEarly = true
                            }
                            for (item in batch.items) {
                                val ev = item as EventItem
                                // A consumed event, or one out of bounds for the scope's size and
                                // centering offset, ends the loop. The check runs on every item,
                                // not just the followed one.
                                if (ev.isConsumed() || AbstractAction.isOutOfBounds(ev, p0!!.scope.size, p0!!.centeringOffset())) {
                                    finishEarly = true
                                    break
                                }
                            }
                            // A batch of type 2 reports true through owner and ends the loop after
                            // this round.
                            if (batch.type == 2) {
                                (this.owner as BoolResult).value = true
                                finishEarly = true
                            }
                            // The Main batch is saved in pending so the Final-pass step can still
                            // use it after a resume.
                            this.scope = p0
                            this.pending = batch
                            this.done = if (finishEarly) 1 else 0
                            this.label = 2
                            // The second wait uses Dispatch.Final; its result is the batch checked
                            // in state 2.
                            res = p0!!.awaitLayoutDirection(Dispatch.Final, this)
                            if (res === suspended) {
                                return suspended
                            }
                            savedScope = p0
                            state = 2
                        }
                        else -> {
                            // Any item already consumed in the Final pass ends the loop after this
                            // round.
                            for (item in (res as EventBatch).items) {
                                if ((item as EventItem).isConsumed()) {
                                    finishEarly = true
                                    break
                                }
                            }
                            // When isItemPending holds for the followed pointer's id in the Main
                            // batch, the first still-pressed item takes over as the followed
                            // pointer; if none is pressed, the loop ends.
                            val itemPending = ComposeUtilsKt.isItemPending(events!!, (pointer.value as EventItem).id)
                            val items = events.items
                            if (itemPending) {
                                var found: Any? = null
                                for (item in items) {
                                    if ((item as EventItem).pressed) {
                                        found = item
                                        break
                                    }
                                }
                                val next = found as EventItem?
                                if (next != null) {
                                    pointer.value = next
                                    job.value = next
                                } else {
                                    finishEarly = true
                                }
                            } else {
                                // Otherwise initial receives the item with the same pointer id, or
                                // null when the batch has none, while source keeps the old event.
                                var found: Any? = null
                                for (item in items) {
                                    if (SamplingUtilsKt.isSamePointerId((item as EventItem).id, (pointer.value as EventItem).id)) {
                                        found = item
                                        break
                                    }
                                }
                                job.value = found
                            }
                            // The scope saved before the Final wait is restored as the receiver
                            // for the next Main-pass wait.
                            p0 = savedScope
                            state = 0
                        }
                    }
                }
            }
            else -> {
                // latest (from pending) and startBound (from initial) are read once per resume;
                // the window end is always clamped between a lower bound and latest.
                val startBound = this.initial as Long?
                val clock = this.source as ScrollClock
                val followsLatest = clock.followsLatest
                val end = clock.end
                val span = clock.span
                val latest = this.pending as Long?
                val bounds = this.owner as Bounds
                val p0 = this.scope as DelegatingDensityScope?
                val label = this.label
                // tracking starts false and turns true once a pressed pointer lands inside bounds;
                // it stays true until all pointers lift.
                var tracking: Boolean
                var res: Any? = null
                var state: Int
                // Only labels 0 and 1 exist here; on label 1 the received batch is handled
                // directly.
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracking = this.done != 0
                    SharedHelpers.rethrowIfFailure(result)
                    res = result
                    state = 1
                } else {
                    SharedHelpers.rethrowIfFailure(result)
                    tracking = false
                    state = 0
                }
                // The loop has no exit that finishes the gesture: it waits, handles one batch and
                // waits again, returning the suspended marker whenever a wait suspends.
                while (true) {
                    if (state != 0) {
                        val down = (res as EventBatch).items.filter { (it as EventItem).pressed }
                        // With no pointer down, tracking is cleared, so the next touch must start
                        // inside bounds again.
                        if (down.isEmpty()) {
                            tracking = false
                            state = 0
                            continue
                        }
                        if (!tracking) {
                            tracking = down.any { bounds.contains((it as EventItem).position) }
                        }
                        // Nothing moves while latest is null, though batches keep being read.
                        if (tracking && latest != null) {
                            if (down.size >= 2) {
                                // Several pointers: rescale the visible span around their centre.
                                val spread = ChartKt.spread(down, true)
                                val previousSpread = ChartKt.spread(down, false)
                                // Both spreads must exceed 8 and the ratio must differ from 1 by
                                // more than 1 percent, which filters out tiny jitters.
                                if (spread > 8.0f && previousSpread > 8.0f) {
                                    val ratio = spread / previousSpread
                                    if (Math.abs(ratio - 1.0f) > 0.01f) {
                                        val xs = ArrayList<Float>(CollectionUtils.sizeOrDefault(down, 10))
                                        for (item in down) {
                                            // The high 32 bits of position are read as a float and
                                            // compared with bounds.left and bounds.right, so they
                                            // serve as the horizontal coordinate.
                                            xs.add(Float.fromBits(((item as EventItem).position shr 32).toInt()))
                                        }
                                        val centerX = ListUtils.average(xs).toFloat()
                                        val left = bounds.left
                                        // anchor is the centre's fraction across the bounds; for
                                        // example, a centre of 100 with left 0 and right 400 gives
                                        // 0.25.
                                        val anchor = RangeUtils.coerceFloat((centerX - left) / (bounds.right - left), 0.0f, 1.0f)
                                        if (!(ratio <= 0.0f)) {
                                            val oldSpan = span.get()
                                            val oldSpanF = oldSpan.toFloat()
                                            // ratio is spread / previousSpread, so the new span is
                                            // oldSpan * previousSpread / spread. With spread 200,
                                            // previousSpread 100 and a span of 60000, ratio is 2
                                            // and the span becomes 30000, clamped to
                                            // minSpan..maxSpan.
                                            val newSpan = RangeUtils.coerceLong(Rounding.roundToLong(oldSpanF / ratio), clock.minSpan, clock.maxSpan)
                                            if (newSpan != oldSpan) {
                                                val fraction = RangeUtils.coerceFloat(anchor, 0.0f, 1.0f)
                                                // Keeps the time under the centre fixed. With a
                                                // resolved end of 1000000, a span of 60000 and a
                                                // fraction of 0.25, start is 940000 and anchorTime
                                                // is 955000. A new span of 30000 gives newEnd 955000
                                                // + 22500 = 977500, so the window 947500..977500
                                                // still has 955000 at 25 percent.
                                                val start = clock.resolveEnd(latest) - oldSpan
                                                val anchorTime = Rounding.roundToLong(oldSpanF * fraction) + start
                                                val newEnd = Rounding.roundToLong((1.0f - fraction) * newSpan) + anchorTime
                                                span.set(newSpan)
                                                val latestValue: Long = latest
                                                // The lower clamp keeps the window start at or after
                                                // origin: with origin 0, latest 100000 and span
                                                // 30000, end stays within 30000..100000. With
                                                // startBound null, origin equals latest, so with a
                                                // positive span both bounds are latest and end is
                                                // pinned to latest.
                                                val origin: Long = startBound ?: latestValue
                                                end.set(
                                                    RangeUtils.coerceLong(
                                                        newEnd,
                                                        if (latestValue - origin >= span.get()) span.get() + origin else latestValue,
                                                        latestValue
                                                    )
                                                )
                                                // followsLatest is set when the end lies within 500
                                                // of latest.
                                                followsLatest.setValue(end.get() >= latest - 500L)
                                            }
                                        }
                                        // All down items are consumed once the ratio passes the
                                        // checks, even if the ratio was not positive and nothing
                                        // was rescaled.
                                        for (item in down) {
                                            (item as EventItem).consume()
                                        }
                                    }
                                }
                            } else {
                                // Single pointer: pan the visible window by the horizontal drag.
                                val single = ListUtils.last(down) as EventItem
                                // Panning needs the pointer to have been pressed in its previous
                                // event too, so the first down event only starts tracking.
                                if (single.previousPressed) {
                                    val dx = Float.fromBits((single.position shr 32).toInt()) -
                                            Float.fromBits((single.previousPosition shr 32).toInt())
                                    if (Math.abs(dx) > 0.5f) {
                                        val width = bounds.right - bounds.left
                                        if (!(width <= 0.0f)) {
                                            // Dragging right moves the end earlier: a dx of 40
                                            // across a width of 400 with a span of 60000 gives a
                                            // shift of -6000.
                                            val shift = Rounding.roundToLong(-dx / width * span.get())
                                            val target = clock.resolveEnd(latest) + shift
                                            val latestValue: Long = latest
                                            val origin: Long = startBound ?: latestValue
                                            val newEnd = RangeUtils.coerceLong(
                                                target,
                                                if (latestValue - origin >= span.get()) span.get() + origin else latestValue,
                                                latestValue
                                            )
                                            end.set(newEnd)
                                            // When shifting back in time, followsLatest stays true
                                            // only if the new end is still at or after latest; in
                                            // both directions the end must lie within 500 of
                                            // latest.
                                            followsLatest.setValue((shift >= 0L || newEnd >= latest) && newEnd >= latest - 500L)
                                        }
                                        // The event is consumed whenever dx exceeds 0.5, even when
                                        // the width is zero or negative and nothing moves.
                                        single.consume()
                                    }
                                }
                            }
                        }
                        // After handling a batch, the loop returns to the wait step.
                        state = 0
                        continue
                    }
                    // The tracking flag is stored in done before waiting, so a resume at label 1
                    // restores it.
                    this.scope = p0
                    this.done = if (tracking) 1 else 0
                    this.label = 1
                    res = p0!!.awaitLayoutDirection(mainPass, this)
                    if (res === suspended) {
                        break
                    }
                    state = 1
                }
                return suspended
            }
        }
    }
}
