/*
 * Runs thirty unrelated coroutine bodies through one continuation class: interaction emits, flow
 * collection, DataStore reads and writes, drag handling, marquee animation, PDF page rendering,
 * device commands and view-model updates. A caller builds a template with one of the constructors,
 * which park the values the body needs in receiver, captured and extra. invoke then calls create
 * to copy those fields into a fresh instance, placing the lambda argument where that body reads
 * it, and starts invokeSuspend with a successful Unit result. invokeSuspend dispatches on
 * caseIndex; each body stores its next resume point in label, saves in receiver or captured
 * anything it needs after a suspension, and returns COROUTINE_SUSPENDED whenever a call it makes
 * suspends. Bodies 24, 27 and 28 are split out into switchSource, applyLocation and submitPost,
 * which use the same fields and label.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.widget.Toast
import com.cs.risionview.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

// Several suspend lambda bodies share this class: caseIndex selects the body,
// label holds the resume point of that body's state machine.
class CoroutineTask4 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. create builds the copy with the same number for cases 0 to 28, and
     * its default branch builds case 29, so a template and the instance it spawns run the same
     * body.
     */
    @JvmField
    val caseIndex: Int
    /**
     * First slot, often filled by create with the lambda argument. Several bodies also reuse it to
     * keep a value across a suspension, and some clear it to null before their last suspension.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Second slot. create puts the lambda argument here instead of in receiver for cases 5, 16 and
     * the default branch, and bodies overwrite it with an iterator, a Float or a Throwable that
     * must survive a suspension.
     */
    @JvmField
    var captured: Any? = null
    /**
     * Third slot, never reassigned after construction, so a body can read it each time it resumes,
     * for example the DataStore in case 5 or the MutableState in case 27.
     */
    @JvmField
    val extra: Any?
    @JvmField
    var label: Int = 0

    /**
     * Builds the case 11 template. label is set to i instead of 0; create passes it on to the
     * runnable copy, and invokeSuspend hands it to toBitmap, so for this case label carries data
     * rather than a resume point.
     */
    constructor(h: HomeViewModel?, g: FusionFrameParams?, i: Int, dj: DialogContent?, cj: Continuation?) : super(2, cj) {
        caseIndex = 11
        receiver = h
        captured = g
        label = i
        extra = dj
    }

    /**
     * Builds the case 18 template. As with case 11, label holds the int i, used by the body as the
     * page index to open, cache and report back.
     */
    constructor(zj: PdfPageRenderer?, i: Int, bitmap: Bitmap?, mo: PageRenderCallback?, cj: Continuation?) : super(2, cj) {
        caseIndex = 18
        receiver = zj
        label = i
        captured = bitmap
        extra = mo
    }

    /**
     * Case 29 is reached through the default branches of create and invokeSuspend. captured stays
     * null here, and create later fills it with the CoroutineScope argument that the body collects
     * in.
     */
    constructor(b: InteractionSourceImpl?, fg1: InteractionStateHolder?, cj: Continuation?) : super(2, cj) {
        caseIndex = 29
        receiver = b
        extra = fg1
    }

    /**
     * Constructor for bodies that need one stored value. Only extra is set; receiver and captured
     * start as null until create or the body fills them.
     */
    constructor(o1: Any?, cj: Continuation?, i: Int) : super(2, cj) {
        caseIndex = i
        extra = o1
    }

    /**
     * Constructor for two stored values, kept in captured and extra, which leaves receiver free
     * for the lambda argument that create adds for cases such as 1, 4, 6 and 7.
     */
    constructor(o1: Any?, o2: Any?, cj: Continuation?, i: Int) : super(2, cj) {
        caseIndex = i
        captured = o1
        extra = o2
    }

    /**
     * Constructor for three stored values, used by bodies that take no lambda argument, such as
     * cases 0, 2, 3 and 12.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, cj: Continuation?, i: Int) : super(2, cj) {
        caseIndex = i
        receiver = o1
        captured = o2
        extra = o3
    }

    /**
     * Body of case 24. Resume point 1 follows selectSource, 2 follows the success event and 3
     * follows the failure event; resuming at 2 or 3 ends the body with Unit.
     */
    private fun switchSource(o: Any?): Any? {
        // The source active before the switch. It is compared with the requested one and written
        // back into uiState if the switch fails.
        val p = receiver as VideoSource?
        val r = extra as PreviewViewModel
        val o1 = label
        val a = Unit.INSTANCE
        val bl = CoroutineSingletons.COROUTINE_SUSPENDED
        val o2: Any?
        if (o1 != 0) {
            if (o1 != 1) {
                if (o1 != 2) {
                    if (o1 == 3) {
                        ResultKt.throwOnFailure(o)
                        return a
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(o)
                return a
            }
            ResultKt.throwOnFailure(o)
            o2 = o
        } else {
            ResultKt.throwOnFailure(o)
            // The target source comes from the ManualSourceMode in captured. When it is the same
            // object as the current source, nothing is selected and no event is emitted.
            val a1 = (captured as ManualSourceMode).source
            if (p === a1) {
                return a
            }
            val b = r.controller
            // label is set to 1 before the call, so if selectSource suspends, resumption goes
            // straight to the Boolean check with its result in o.
            label = 1
            o2 = b.selectSource(a1, this)
            if (o2 == bl) {
                return bl
            }
        }
        // selectSource reports success as a Boolean: true emits SourceSwitchedEvent, while false
        // restores the previous source and emits SourceSwitchFailedEvent.
        if (o2 as Boolean) {
            val n = r.events
            label = 2
            if (FlowEmitters.emit(n, SourceSwitchedEvent.INSTANCE, this) != bl) {
                return a
            }
        } else {
            // With no previous source there is nothing to restore, but the failure event is still
            // emitted.
            if (p != null) {
                val g = r.uiState
                var value: Any?
                var vy: PreviewUiState
                // Retry loop: compareAndSet succeeds only if uiState still holds the value just
                // read. A concurrent update therefore causes another read and copy instead of
                // being overwritten.
                do {
                    value = g.getValue()
                    vy = value as PreviewUiState
                } while (!g.compareAndSet(value,
                        PreviewUiState.copy(vy, null, null, null, null, false, null, false, null, 0L, false, null, null, null, null,
                            false, 0, null, null, null, false, false, p, null, null, 0, false, false, 0, 0, 0, 0, false,
                            0.0f, null, null, null, null, -2097153, 127)))
            }
            val n = r.events
            label = 3
            if (FlowEmitters.emit(n, SourceSwitchFailedEvent.INSTANCE, this) != bl) {
                return a
            }
        }
        // Reached only when one of the two emits suspended. The body then resumes at label 2 or 3
        // and returns Unit.
        return bl
    }

    /**
     * Body of case 27. Resume point 1 follows fetchAddress, so the address reaches the check below
     * either directly or as o after resuming.
     */
    private fun applyLocation(o: Any?): Any? {
        val r = extra as MutableState
        val o1 = label
        var result = o
        if (o1 != 0) {
            if (o1 != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val p = receiver as LocationProvider
            label = 1
            result = p.fetchAddress(this)
            val bl = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result == bl) {
                return bl
            }
        }
        // A null address is turned into an empty string. Null, empty and blank results therefore
        // all take the failure branch.
        val s = result as String?
        val s1 = s ?: ""
        val d0 = Strings.isBlank(s1)
        val a = Unit.INSTANCE
        if (d0) {
            // Failure ends the loading state and shows the location_failed string as a toast,
            // using the Context in captured.
            PostForms.stopLoading(r)
            val q1 = captured as Context
            Toast.makeText(q1, q1.getString(R.string.location_failed), 0).show()
            return a
        }
        val d = PostForms.defaultValue
        // On success, the state is read from r at this point and written back as a copy whose
        // draft carries the fetched address s1. Changes made to r while fetchAddress was suspended
        // are kept.
        r.setValue(PostUiState.copy(r.getValue() as PostUiState,
                PostDraft.copy((r.getValue() as PostUiState).draft, null, s1, false, false, null, null, false, null, 1021), null, null, null,
                null, 30))
        return a
    }

    /**
     * Body of case 28. Resume point 1 follows reading the first account and 2 follows sending
     * LoginRequiredEvent; both then fall through to clearing isSubmitting.
     */
    private fun submitPost(o: Any?): Any? {
        val q1 = captured as PostRequest
        val p = receiver as PostViewModel
        val o1 = label
        val bl = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        if (o1 == 0) {
            ResultKt.throwOnFailure(o)
        } else if (o1 != 1 && o1 != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The try covers every step that can throw, so isSubmitting is reset to false both when
        // the body finishes and when it fails.
        try {
            if (o1 == 2) {
                ResultKt.throwOnFailure(result)
            } else {
                if (o1 == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    // Only the first value of accountFlow is taken. A null result, including one
                    // from an empty flow, counts as having no account.
                    val e1 = p.repository.accountFlow
                    label = 1
                    result = FlowTerminal.firstOrNull(e1, this)
                    if (result == bl) {
                        // Suspended: the submitting flag stays set until resumed.
                        return bl
                    }
                }
                // With an account, any saved pending post is dropped and this request is submitted
                // straight away.
                if (result != null) {
                    p.pendingPost = null
                    p.submit(q1)
                } else {
                    // Without an account, the request and the current form state are kept in
                    // pendingPost before the login event is sent.
                    p.pendingPost = PendingPost(q1, extra as PostUiState)
                    val k = p.events
                    val a = LoginRequiredEvent.INSTANCE
                    label = 2
                    if (k.send(this, a) == bl) {
                        return bl
                    }
                }
            }
        } catch (e: Throwable) {
            p.isSubmitting = false
            throw e
        }
        p.isSubmitting = false
        return Unit.INSTANCE
    }

    /**
     * Starts a body for one call. create copies the template into a new instance with p1 placed as
     * the lambda argument, and invokeSuspend runs it from label 0 with a successful Unit result.
     * The casts on p1 state the argument type each body expects; p2 is the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val n = caseIndex
        val a = Result.success<Any?>(Unit)
        return when (n) {
            1, 13 -> (create(p2 as Continuation?, p1 as ProducerScope?) as CoroutineTask4).invokeSuspend(a)
            5 -> (create(p2 as Continuation?, p1 as FlowCollector?) as CoroutineTask4).invokeSuspend(a)
            7 -> (create(p2 as Continuation?, p1 as DragScope?) as CoroutineTask4).invokeSuspend(a)
            9 -> (create(p2 as Continuation?, p1 as DragEventScope?) as CoroutineTask4).invokeSuspend(a)
            16 -> (create(p2 as Continuation?, p1 as Float?) as CoroutineTask4).invokeSuspend(a)
            // For case 19 the body's own return value is discarded, and COROUTINE_SUSPENDED is
            // returned to the caller whatever the body did.
            19 -> {
                (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask4).invokeSuspend(a)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask4).invokeSuspend(a)
        }
    }

    /**
     * Copies receiver, captured and extra into a new instance with the same caseIndex, using cj as
     * its continuation. Bodies that take a lambda argument get value in receiver, or in captured
     * for cases 5, 16 and the default branch; the other branches ignore value.
     */
    override fun create(cj: Continuation?, value: Any?): Continuation {
        val n = caseIndex
        val r = extra
        return when (n) {
            0 -> CoroutineTask4(receiver as InteractionSourceImpl?, captured as PressInteraction?, r as DisposableHandle?, cj, 0)
            1 -> {
                val v1 = CoroutineTask4(captured as ObservedState?, r as MutableState?, cj, 1)
                // The ProducerScope argument goes into receiver, where case 1 reads it at label 0.
                v1.receiver = value
                v1
            }
            2 -> CoroutineTask4(receiver as CallbackEventSource?, captured as Function1<Any?, Any?>?, r as Function1<Any?, Any?>?, cj, 2)
            3 -> CoroutineTask4(receiver as BringIntoViewNode?, captured as LayoutCoordinates?, r as RectProvider?, cj, 3)
            4 -> {
                val v1 = CoroutineTask4(captured as FlowCollector?, r as ChannelFlow?, cj, 4)
                v1.receiver = value
                v1
            }
            5 -> {
                val v1 = CoroutineTask4(r as DataStoreImpl?, cj, 5)
                v1.captured = value
                v1
            }
            6 -> {
                val v1 = CoroutineTask4(captured as DataStoreImpl?, r as Function2<Any?, Any?, Any?>?, cj, 6)
                v1.receiver = value
                v1
            }
            7 -> {
                val v1 = CoroutineTask4(captured as DraggableStateImpl?, r as Function2<Any?, Any?, Any?>?, cj, 7)
                v1.receiver = value
                v1
            }
            8 -> CoroutineTask4(receiver as DraggableStateImpl?, captured as MutatePriority?, r as Function2<Any?, Any?, Any?>?, cj, 8)
            9 -> {
                val v1 = CoroutineTask4(captured as SuspendBlock?, r as DraggableNode?, cj, 9)
                v1.receiver = value
                v1
            }
            10 -> {
                val v1 = CoroutineTask4(captured as DraggableNode?, r as DragStoppedEvent?, cj, 10)
                v1.receiver = value
                v1
            }
            // label is passed through as the int argument, so the copy carries the same number the
            // template was built with.
            11 -> CoroutineTask4(receiver as HomeViewModel?, captured as FusionFrameParams?, label, r as DialogContent?, cj)
            12 -> CoroutineTask4(receiver as MessageEventSource?, captured as Context?, r as String?, cj, 12)
            13 -> {
                val v1 = CoroutineTask4(captured as Lifecycle?, r as Flow?, cj, 13)
                v1.receiver = value
                v1
            }
            14 -> CoroutineTask4(receiver as InteractionSourceImpl?, captured as HoverInteraction?, r as DisposableHandle?, cj, 14)
            15 -> CoroutineTask4(r as BufferedChannel?, cj, 15)
            16 -> {
                val v1 = CoroutineTask4(r as MarqueeNode?, cj, 16)
                v1.captured = value
                v1
            }
            17 -> CoroutineTask4(receiver as SeekableTransitionState?, captured as MutableState?, r as BackProgress?, cj, 17)
            // Passes label through in the same way, so the copy renders the same page index the
            // template was given.
            18 -> CoroutineTask4(receiver as PdfPageRenderer?, label, captured as Bitmap?, r as PageRenderCallback?, cj)
            19 -> CoroutineTask4(receiver as DeviceController?, captured as StreamTarget?, r as StreamOptions?, cj, 19)
            20 -> CoroutineTask4(receiver as JobHandle?, captured as DeviceController?, r as Command?, cj, 20)
            21 -> CoroutineTask4(receiver as Flow?, captured as PreviewViewModel?, r as MutableState?, cj, 21)
            22 -> CoroutineTask4(receiver as PreviewViewModel?, captured as Activity?, r as MutableState?, cj, 22)
            23 -> CoroutineTask4(captured as PreviewViewModel?, r as SourceMode?, cj, 23)
            24 -> CoroutineTask4(receiver as VideoSource?, captured as SourceMode?, r as PreviewViewModel?, cj, 24)
            25 -> {
                val v1 = CoroutineTask4(captured as EventLoop?, r as EventHandler?, cj, 25)
                v1.receiver = value
                v1
            }
            26 -> {
                val v1 = CoroutineTask4(captured as Lifecycle?, r as ForwardFlowBlock?, cj, 26)
                v1.receiver = value
                v1
            }
            27 -> CoroutineTask4(receiver as LocationProvider?, captured as Context?, r as MutableState?, cj, 27)
            28 -> CoroutineTask4(receiver as PostViewModel?, captured as PostRequest?, r as PostUiState?, cj, 28)
            else -> {
                // Builds case 29 with value placed in captured, where that body reads it as its
                // CoroutineScope.
                val v1 = CoroutineTask4(receiver as InteractionSourceImpl?, r as InteractionStateHolder?, cj)
                v1.captured = value
                v1
            }
        }
    }

    /**
     * Entry point for every start and resume. Results.unwrap turns the Result into o, which each
     * body checks with throwOnFailure before using it. Each body reads label to choose where to
     * continue, and an unknown label ends in illegalState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = Results.unwrap(result)
        when (caseIndex) {
            // Emits the press interaction, then disposes the optional handle in extra. A null
            // handle is skipped.
            0 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as InteractionSourceImpl
                    val q1 = captured as PressInteraction
                    label = 1
                    if (p.emit(q1, this) == bl) {
                        return bl
                    }
                }
                // Reached both when emit finished at once and after resuming at label 1, so the
                // handle is disposed on either path once the emit has completed.
                val r = extra as DisposableHandle?
                if (r != null) {
                    r.dispose()
                }
                return Unit.INSTANCE
            }
            // Turns reads of the ObservedState into a snapshot flow and collects it with a
            // collector built from the producer scope, the state and the MutableState. The body
            // returns only when that collection ends.
            1 -> {
                val q1 = captured as ObservedState
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as ProducerScope
                    val yk = SnapshotFlows.snapshotFlow(ReaderLambda(4, q1))
                    val uj1 = CollectorLambda(p, q1, extra as MutableState, 0)
                    label = 1
                    if (yk.collect(uj1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Collects the event source's flow with a collector built from the two functions in
            // captured and extra. The body ends only when that collection ends.
            2 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val f = (receiver as CallbackEventSource).events
                    val oy1 = FlowCollectorLambda(captured as Function1<Any?, Any?>, extra as Function1<Any?, Any?>, 0)
                    label = 1
                    if (f.collect(oy1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Asks the node's contentInViewNode to bring a rectangle into view, and suspends until
            // the queued request is resumed or cancelled.
            3 -> {
                val a = Unit.INSTANCE
                val p = receiver as BringIntoViewNode
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val x = p.contentInViewNode
                    val r = LocalRectLambda(p, captured as LayoutCoordinates, extra as RectProvider)
                    label = 1
                    // If the rectangle is unknown, or isMaxVisible says it is already fully
                    // visible, the body finishes at once without queuing a request.
                    val g = r.invoke() as Rect?
                    var o4: Any?
                    if (g != null && !ContentInViewNode.isMaxVisible(x, g, 0L, 0L, 3)) {
                        // A cancellable continuation is made from this coroutine's intercepted
                        // continuation. The request queued below holds it, and the body waits on
                        // its result.
                        val f = CancellableContinuationImpl(1, Intrinsics.intercepted(this))
                        f.initCancellability()
                        val zh = BringIntoViewRequest(r, f)
                        val m = x.requests
                        val a1 = m.vector
                        // The bounds are read again. If they have become null, the continuation is
                        // resumed right away and nothing is queued.
                        val g1 = r.invoke() as Rect?
                        if (g1 == null) {
                            f.resumeWith(a)
                        } else {
                            // Registers a cancellation callback built from the request list and
                            // this request.
                            f.invokeOnCancellation(CallbackLambda(m, zh, 5))
                            // Walks the queued requests from the newest, at the last index, down
                            // to the oldest.
                            val cc = Ranges.until(0, a1.size)
                            val j = cc.first
                            var k = cc.last
                            // Insert the request after the newest one that fully contains it, else at the front.
                            run insert@{
                                if (j <= k) {
                                    while (true) {
                                        // Example with g1 = (0,0,10,10). An older request at
                                        // (0,0,20,20) intersects to g1, so the new one is inserted
                                        // just after it. One at (2,2,4,4) intersects to g2, so the
                                        // scan continues. One at (5,5,15,15) matches neither, so
                                        // it and every newer request are cancelled. Requests with
                                        // null bounds are skipped.
                                        val g2 = (a1.content[k] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                        if (g2 != null) {
                                            val g3 = g1.intersect(g2)
                                            if (g3 == g1) {
                                                a1.add(k + 1, zh)
                                                return@insert
                                            }
                                            // A partial or empty overlap cancels the request at k
                                            // and every newer one, from the end of the list down
                                            // to k, with the interruption message.
                                            if (g3 != g2) {
                                                val e1 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i1 = a1.size - 1
                                                if (i1 >= k) {
                                                    while (true) {
                                                        (a1.content[i1] as BringIntoViewRequest).continuation.cancel(e1)
                                                        if (i1 == k) {
                                                            break
                                                        }
                                                        i1--
                                                    }
                                                }
                                            }
                                        }
                                        if (k == j) {
                                            break
                                        }
                                        k--
                                    }
                                }
                                // No queued request contains the new rectangle, so it goes to the
                                // front of the list.
                                a1.add(0, zh)
                            }
                            // The animation is launched only when none is running, so queuing a
                            // second request does not start a second animation.
                            if (!x.isAnimationRunning) {
                                x.launchAnimation(0L)
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the request is pending. Any
                        // other value means it has already completed, and the body returns Unit.
                        o4 = f.getResult()
                        if (o4 != bl) {
                            o4 = a
                        }
                    } else {
                        o4 = a
                    }
                    if (o4 == bl) {
                        return bl
                    }
                }
                return a
            }
            // Creates the ChannelFlow's producer channel in the given scope and emits everything
            // it receives to the FlowCollector, passing true as the third argument of emitAllImpl.
            4 -> {
                val a = Unit.INSTANCE
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    val q1 = captured as FlowCollector
                    val a1 = (extra as ChannelFlow).produceImpl(p)
                    label = 1
                    val o4 = FlowChannels.emitAllImpl(q1, a1, true, this)
                    if (o4 == bl) {
                        return bl
                    }
                }
                return a
            }
            // Emits the store's data: first the state read in the store's scope, then values from
            // the in-memory cache. Resume points are 1 after the read, 2 after emitting the first
            // value and 3 after the cache collection.
            5 -> {
                val r = extra as DataStoreImpl
                val a = Unit.INSTANCE
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                var q1: FlowCollector
                var p: StoreState
                if (o3 == 2) {
                    p = receiver as StoreData
                    q1 = captured as FlowCollector
                    ResultKt.throwOnFailure(o)
                } else {
                    val o4: Any?
                    when (o3) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            q1 = captured as FlowCollector
                            // Saved in captured so the collector is still available after the read
                            // suspends.
                            captured = q1
                            label = 1
                            // The read runs through withContext on the coroutine context of
                            // r.scope, not on the caller's context.
                            o4 = Builders.withContext(r.scope.getCoroutineContext(), ReadStateLambda(r, null, 1), this)
                            if (o4 == bl) {
                                return bl
                            }
                        }
                        1 -> {
                            q1 = captured as FlowCollector
                            ResultKt.throwOnFailure(o)
                            o4 = o
                        }
                        3 -> {
                            ResultKt.throwOnFailure(o)
                            return a
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    p = o4 as StoreState
                    // Only StoreData has a value to emit first. The collector and the state are
                    // kept in captured and receiver across that emit.
                    if (p is StoreData) {
                        val b = p.value
                        captured = q1
                        receiver = p
                        label = 2
                        if (q1.emit(b, this) == bl) {
                            return bl
                        }
                    } else {
                        // An uninitialized state at this point ends in illegalState, a read
                        // exception is rethrown, and a final state ends the flow without emitting.
                        if (p is StoreUninitialized) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (p is StoreReadException) {
                            throw p.readException
                        }
                        if (p is StoreFinal) {
                            return a
                        }
                    }
                }
                // Collects the cache's state flow through a view built from PredicateLambda and
                // UpdateLambda with the state p. captured and receiver are cleared first, because
                // the path after label 3 reads neither.
                val k = r.inMemoryCache.stateFlow as MutableStateFlow
                val po = PredicateLambda(2, null, 0)
                val xm = TransformedFlow(k, po, 2)
                val em = UpdateLambda(p, null, 1)
                captured = null
                receiver = null
                label = 3
                // A ThrowingCollector carries an error, which is thrown instead of collecting.
                if (q1 is ThrowingCollector) {
                    throw q1.error
                }
                val ro = ForwardCollector(q1, 0)
                val x = ValueRef()
                val o4 = xm.collect(CollectorLambda(x, ro, em, 1), this)
                if (o4 == bl) {
                    return bl
                }
                return a
            }
            // Queues an update for the store's write actor, then suspends until that update's
            // deferred completes and returns its value.
            6 -> {
                val q1 = captured as DataStoreImpl
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                var o2: Any? = null
                if (o3 != 0) {
                    // On resume at label 1, the awaited value in o becomes the body's result.
                    if (o3 == 1) {
                        ResultKt.throwOnFailure(o)
                        o2 = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    val bc = Deferreds.completableDeferred()
                    val f = q1.inMemoryCache.getCurrentState()
                    // The message carries the transform from extra, this deferred, the current
                    // cache state and the caller's coroutine context.
                    val b = UpdateMessage(extra as Function2<Any?, Any?, Any?>, bc, f, p.getCoroutineContext())
                    val k = q1.writeActor
                    val o4 = (k.messageQueue as BufferedChannel).trySend(b)
                    // A closed channel rethrows its cause, or throws a ClosedSendChannelException
                    // when the cause is null. A failed send ends in illegalState below.
                    if (o4 is ClosedResult) {
                        val a = o4.cause
                        throw a ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (o4 !is FailedResult) {
                        // getAndIncrement returns the old count, so only a send that finds the
                        // counter at 0 launches a consumer. For sends seeing counts 0, 1 and 2,
                        // just the first one launches.
                        if (((k.remainingMessages as AtomicCounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            Builders.launch(k.scope as CoroutineScope, null, null, ConsumeLambda(k, null, 27), 3)
                        }
                        label = 1
                        // The result of await, or COROUTINE_SUSPENDED if await suspends, is
                        // returned as the body's result.
                        o2 = bc.await(this)
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                return o2
            }
            // Runs the drag block with isDragging set to true. The flag is reset to false on
            // normal end and on any failure, whether the failure is thrown at once or delivered on
            // resume.
            7 -> {
                val d = (captured as DraggableStateImpl).isDragging
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        d.setValue(false)
                        throw e1
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as DragScope
                    d.setValue(true)
                    try {
                        val r = extra as Function2<Any?, Any?, Any?>
                        label = 1
                        if (r.invoke(p, this) == bl) {
                            return bl
                        }
                    } catch (e1: Throwable) {
                        d.setValue(false)
                        throw e1
                    }
                }
                d.setValue(false)
                return Unit.INSTANCE
            }
            // Runs case 7 under the state's mutex at the given priority. The new instance gets
            // this state in captured and the block in extra, and is passed with the mutex and
            // dragScope to MutateLambda inside coroutineScope.
            8 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as DraggableStateImpl
                    val c = p.mutex
                    val b = p.dragScope
                    val q1 = captured as MutatePriority
                    // Case 7 reads isDragging from the state in captured, and receives its
                    // DragScope later through create's value.
                    val v1 = CoroutineTask4(p, extra as Function2<Any?, Any?, Any?>, null, 7)
                    label = 1
                    if (Scopes.coroutineScope(MutateLambda(q1, c, v1, b, null), this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Calls the stored suspend block with a callback built from the drag event scope and
            // the node.
            9 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as DragEventScope
                    val q1 = captured as SuspendBlock
                    val r = extra as DraggableNode
                    val q2 = CallbackLambda(p, r, 8)
                    label = 1
                    if (q1.invoke(q2, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Reports the end of a drag to the node's onDragStopped handler with a single axis
            // velocity.
            10 -> {
                val q1 = captured as DraggableNode
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    val tu = q1.onDragStopped
                    // The stop velocity is negated when reverseDirection is set, then the
                    // component along the node's orientation is passed on. For example, velocity
                    // (100, -50) reversed on a vertical node gives (-100, 50), and y = 50 is
                    // passed.
                    val f = Velocities.times((extra as DragStoppedEvent).velocity, if (q1.reverseDirection) -1.0f else 1.0f)
                    val zi = q1.orientation
                    val defaultHandler = DragDefaults.defaultHandler
                    val f1 = if (zi == Orientation.Vertical) Velocities.y(f) else Velocities.x(f)
                    label = 1
                    if (tu.invoke(p, f1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Never suspends. label is read as the int argument stored by the constructor, and
            // toBitmap's result is returned directly along with the dialog content's first and
            // second values.
            11 -> {
                ResultKt.throwOnFailure(o)
                val h = receiver as HomeViewModel
                val g = captured as FusionFrameParams
                val o3 = label
                val r = extra as DialogContent
                return HomeViewModel.toBitmap(h, g, true, o3, r.first, r.second)
            }
            // Collects the message source's events with a collector built from the Context and the
            // String. The body ends when that collection ends.
            12 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val f = (receiver as MessageEventSource).events
                    val oy1 = FlowCollectorLambda(captured as Context, extra as String, 2)
                    label = 1
                    if (f.collect(oy1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Forwards the flow into the producer while the lifecycle allows it. A DESTROYED
            // lifecycle ends the body at once; otherwise case 26 runs inside coroutineScope with
            // the lifecycle and a ForwardFlowBlock.
            13 -> {
                val a = Unit.INSTANCE
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as ProducerScope
                    val q1 = captured as Lifecycle
                    val qm = ForwardFlowBlock(extra as Flow, p, null, 0)
                    label = 1
                    if (q1.currentState != LifecycleState.DESTROYED) {
                        if (Scopes.coroutineScope(CoroutineTask4(q1, qm, null, 26), this) == bl) {
                            return bl
                        }
                    }
                }
                return a
            }
            // Same steps as case 0, for a hover interaction: emit it, then dispose the optional
            // handle.
            14 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as InteractionSourceImpl
                    val q1 = captured as HoverInteraction
                    label = 1
                    if (p.emit(q1, this) == bl) {
                        return bl
                    }
                }
                val r = extra as DisposableHandle?
                if (r != null) {
                    r.dispose()
                }
                return Unit.INSTANCE
            }
            // Consumes the channel. Each received element only signals that the global snapshot
            // may need advancing; the element's value itself is not used.
            15 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                val p: ReceiveChannel
                lateinit var q1: ChannelIterator
                lateinit var r: BufferedChannel
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and the channel come back from captured and
                    // receiver, where they are saved before each hasNext.
                    q1 = captured as ChannelIterator
                    p = receiver as ReceiveChannel
                } else {
                    ResultKt.throwOnFailure(o)
                    r = extra as BufferedChannel
                    p = r
                }
                try {
                    var o4: Any?
                    if (o3 != 0) {
                        ResultKt.throwOnFailure(o)
                        o4 = o
                    } else {
                        q1 = ChannelIterator(r)
                        receiver = p
                        captured = q1
                        label = 1
                        // hasNext suspends until an element arrives or the channel closes; a false
                        // result ends the loop.
                        o4 = q1.hasNext(this)
                        if (o4 == bl) {
                            return bl
                        }
                    }
                    while (o4 as Boolean) {
                        q1.next()
                        // Clears the sent flag before looking at pending changes.
                        GlobalSnapshotManager.sent.set(false)
                        // Checks under the snapshot lock whether the global snapshot has modified
                        // state. A null or empty set skips advanceGlobalSnapshot.
                        val changed = synchronized(Snapshots.lock) {
                            val h = Snapshots.globalSnapshot.modified
                            if (h != null && h.isNotEmpty()) 1 else 0
                        }
                        if (changed != 0) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        receiver = p
                        captured = q1
                        label = 1
                        o4 = q1.hasNext(this)
                        if (o4 == bl) {
                            return bl
                        }
                    }
                } catch (e1: Throwable) {
                    // Any failure cancels the channel. A CancellationException is passed as it is,
                    // while other errors are wrapped with the original as the cause; the original
                    // throwable is then rethrown.
                    val e: CancellationException = if (e1 is CancellationException) {
                        e1
                    } else {
                        val consumed = CancellationException("Channel was consumed, consumer had failed")
                        consumed.initCause(e1)
                        consumed
                    }
                    p.cancel(e)
                    throw e1
                }
                // A normal end after the channel closes still cancels the channel, with no cause.
                p.cancel(null)
                return Unit.INSTANCE
            }
            // Animates the marquee offset from 0 to the given target on repeat, then snaps it back
            // to 0, including when the animation fails. Resume points are 1 after the first snap,
            // 2 after animateTo, 3 after the final snap and 4 after the snap that precedes
            // rethrowing.
            16 -> {
                val a = Unit.INSTANCE
                val r = extra as MarqueeNode
                val hi1 = r.offset
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                var q1: Throwable? = null
                if (o3 == 0 || o3 == 1) {
                    val p: AnimationSpec
                    val q2: Float
                    if (o3 != 0) {
                        p = receiver as AnimationSpec
                        q2 = captured as Float
                        ResultKt.throwOnFailure(o)
                    } else {
                        ResultKt.throwOnFailure(o)
                        // A null target means there is nothing to animate, and the body ends
                        // without touching the offset.
                        val boxed = captured as Float?
                        if (boxed == null) {
                            return a
                        }
                        q2 = boxed
                        val floatValue = q2
                        val x = r.initialDelayMillis
                        val y = r.velocity
                        // Duration: the absolute velocity is converted to pixels with the node's
                        // density and divided by 1000, then the target is divided by that and
                        // rounded up. For example, target 300 with 30 px gives ceil(300 / 0.03) =
                        // 10000.
                        val i1 = Math.ceil((floatValue / (Math.abs(Scopes.requireLayoutNode(r).density.toPx(y)) / 1000.0f)).toDouble()).toFloat().toInt()
                        val b = Easings.LinearEasing
                        val ct = TweenSpec(i1, 1200, b)
                        val pd = RepeatMode.Restart
                        // The repeat's third argument is 1200 minus initialDelayMillis, for
                        // example 0 when the delay is 1200.
                        val rd = RepeatableSpec(ct, pd, (-1200 + x) * -1)
                        // The target and the spec are saved in captured and receiver, so animateTo
                        // can use them after the snap resumes.
                        captured = q2
                        receiver = rd
                        label = 1
                        if (hi1.snapTo(this, 0.0f) == bl) {
                            return bl
                        }
                        p = rd
                    }
                    try {
                        // Cleared before animateTo, because the path after label 2 reads neither
                        // field.
                        captured = null
                        receiver = null
                        label = 2
                        val o4 = Animatable.animateTo(hi1, q2, p, this)
                        if (o4 == bl) {
                            return bl
                        }
                    } catch (e1: Throwable) {
                        // The failure is kept in q1 instead of being thrown, so the offset can be
                        // reset first.
                        q1 = e1
                    }
                } else if (o3 == 2) {
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        q1 = e1
                    }
                } else if (o3 == 3) {
                    ResultKt.throwOnFailure(o)
                    return a
                } else if (o3 == 4) {
                    // Resume after the failure snap: the saved throwable is rethrown, unless o
                    // carries a newer failure, which throwOnFailure throws first.
                    val failure = captured as Throwable
                    ResultKt.throwOnFailure(o)
                    throw failure
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (q1 == null) {
                    label = 3
                    if (hi1.snapTo(this, 0.0f) == bl) {
                        return bl
                    }
                    return a
                }
                // Reset the offset before rethrowing the animation failure.
                captured = q1
                receiver = null
                label = 4
                if (hi1.snapTo(this, 0.0f) != bl) {
                    throw q1
                }
                return bl
            }
            // Seeks the transition toward the previous back stack entry by the current back
            // gesture progress.
            17 -> {
                val q1 = captured as MutableState
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Takes the entry before the last one in the list. The list needs at least two
                    // entries, otherwise the index is out of range.
                    val oa = (q1.getValue() as List<*>)[(q1.getValue() as List<*>).size - 2] as BackStackEntry
                    val p = receiver as SeekableTransitionState
                    val g = (extra as BackProgress).getProgress()
                    label = 1
                    if (p.seekTo(g, oa, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Renders page label into the bitmap on the calling thread while holding the
            // renderer's lock. It then launches a cache write on the IO scheduler and the
            // page-ready callback on the main dispatcher.
            18 -> {
                ResultKt.throwOnFailure(o)
                val p = receiver as PdfPageRenderer
                val o3 = label
                val q1 = captured as Bitmap
                val r = extra as PageRenderCallback
                synchronized(p) {
                    val b = p.isOpen
                    // A closed renderer ends the body without any callback.
                    if (!b) {
                        return Unit.INSTANCE
                    }
                    // The nested lock on the same object is reentrant. The open check is repeated
                    // inside it, and a closed renderer gives a null page.
                    val page: PdfRenderer.Page? = synchronized(p) {
                        if (!p.isOpen) {
                            null
                        } else {
                            p.prepare()
                            val f = p.renderer as PdfRenderer?
                            val opened: PdfRenderer.Page? = if (f != null) f.openPage(o3) else null
                            if (opened != null) {
                                (p.openPages as ConcurrentHashMap<Int, PdfRenderer.Page>).put(o3, opened)
                            }
                            opened
                        }
                    }
                    // use closes the page when the block ends, including when render throws.
                    page?.use {
                        try {
                            // The bitmap is cleared to color -1 before rendering, so earlier
                            // contents do not show through.
                            q1.eraseColor(-1)
                            page.render(q1, null, null, 1)
                            // cacheBitmap runs only when cacheEnabled is set. The IO write and the
                            // ready callback are launched either way, in new scopes that are not
                            // tied to this coroutine.
                            if (p.cacheEnabled) {
                                PdfPageRenderer.cacheBitmap(p, o3, q1)
                            }
                            val defaultDispatcher = Dispatchers.Default
                            val aj = Scopes.createScope(DefaultIoScheduler.INSTANCE)
                            val io = CacheWriteLambda(p, o3, q1, null, 0)
                            Builders.launch(aj, null, null, io, 3)
                            val aj1 = Scopes.createScope(MainDispatcherLoader.dispatcher)
                            val ho = PageReadyLambda(r, o3, q1, null, 1)
                            Builders.launch(aj1, null, null, ho, 3)
                        } catch (e6: Exception) {
                            val defaultDispatcher = Dispatchers.Default
                            Builders.launch(Scopes.createScope(MainDispatcherLoader.dispatcher), null, null, PageFailedLambda(r, o3, null, 18),
                                    3)
                        }
                    }
                }
                return Unit.INSTANCE
            }
            // Collects the connection's frame flow with a collector built from the controller, the
            // target and the options.
            19 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as DeviceController
                    val i1 = p.connection.frames
                    val uj1 = CollectorLambda(p, captured as StreamTarget, extra as StreamOptions, 4)
                    label = 1
                    if (i1.flow.collect(uj1, this) == bl) {
                        return bl
                    }
                }
                // Reached only if that collection returns; NothingValues.fail() then ends the
                // body.
                NothingValues.fail()
                return null
            }
            // Waits for the previous job, if one was given, before sending the command, so the
            // command is sent only after that job ends. A null job sends at once.
            20 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        if (o3 == 2) {
                            ResultKt.throwOnFailure(o)
                            return Unit.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as JobHandle?
                    if (p != null) {
                        label = 1
                        if (p.join(this) == bl) {
                            return bl
                        }
                    }
                }
                // Read after the join, so on resume at label 1 both the controller and the command
                // come from the fields.
                val q1 = captured as DeviceController
                val r = extra as Command
                label = 2
                if (q1.sendCommand(r, this) == bl) {
                    return bl
                }
                return Unit.INSTANCE
            }
            // Collects the flow in receiver with a collector built from the view model and the
            // MutableState. The body ends when that collection ends.
            21 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as Flow
                    val oy1 = FlowCollectorLambda(captured as PreviewViewModel, extra as MutableState, 7)
                    label = 1
                    if (p.collect(oy1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            // Applies the orientation lock from the Boolean state r. It updates the rotation in
            // uiState when it changes, waits for the launched rotation job, then sets the
            // activity's requested orientation.
            22 -> {
                var i = 1
                val q1 = captured as Activity?
                val r = extra as MutableState
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as PreviewViewModel
                    val booleanValue = r.getValue() as Boolean
                    val g = p.uiState
                    val h = p.orientationLock
                    val integer: Int?
                    if (h.locked == booleanValue) {
                        integer = null
                    } else {
                        h.locked = booleanValue
                        if (booleanValue) {
                            integer = Boxing.boxInt(450)
                        } else {
                            integer = h.defaultRotation
                        }
                    }
                    var o1: Job? = null
                    if (integer != null) {
                        val intValue = integer
                        // The state is updated and the rotation job launched only when the new
                        // rotation differs from the one already in uiState.
                        if ((g.getValue() as PreviewUiState).rotation != intValue) {
                            p.lastRotation = integer
                            var value: Any?
                            var vy: PreviewUiState
                            // The same compareAndSet retry as in switchSource, copying the latest
                            // state with intValue as its rotation.
                            do {
                                value = g.getValue()
                                vy = PreviewUiState.copy(value as PreviewUiState, null, null, null, null, false, null, false, null, 0L,
                                        false, null, null, null, null, false, 0, null, null, null, false, false,
                                        null, null, null, intValue, false, false, 0, 0, 0, 0, false, 0.0f, null,
                                        null, null, null, -16777217, 127)
                            } while (!g.compareAndSet(value, vy))
                            // RotationLambda runs in viewModelScope and is joined below, so the
                            // orientation request waits until it finishes.
                            o1 = Builders.launch(ViewModels.viewModelScope(p), null, null, RotationLambda(p, intValue, null, 0), 3)
                        }
                    }
                    if (o1 != null) {
                        label = 1
                        if (o1.join(this) == bl) {
                            return bl
                        }
                    }
                }
                // The requested orientation is 9 when locked and 1 otherwise. r is read again
                // here, after the join.
                if (r.getValue() as Boolean) {
                    i = 9
                }
                // Assigned only when an activity is present and its requested orientation differs
                // from i.
                if ((q1 == null || q1.requestedOrientation != i) && q1 != null) {
                    q1.requestedOrientation = i
                }
                return Unit.INSTANCE
            }
            // Hands the current range settings to the controller, then either resets the range or
            // applies upper, lower and enabled from those settings. A resume at 1 reads the
            // settings back from receiver; labels 2 and 3 follow the two controller calls.
            23 -> {
                val a = Unit.INSTANCE
                val q1 = captured as PreviewViewModel
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                val p: RangeSettings
                if (o3 != 0) {
                    if (o3 != 1) {
                        if (o3 != 2 && o3 != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(o)
                        return a
                    }
                    p = receiver as RangeSettings
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    p = (q1.uiState.getValue() as PreviewUiState).range
                    val b = q1.controller
                    receiver = p
                    label = 1
                    b.rangeSettings = p
                }
                // extra is read as an AutoSourceMode here; its enabled flag chooses a reset over
                // applying the stored bounds.
                if ((extra as AutoSourceMode).enabled) {
                    val b = q1.controller
                    receiver = null
                    label = 2
                    if (DeviceController.resetRange(b, this) == bl) {
                        return bl
                    }
                } else {
                    val b = q1.controller
                    val d = p.upper
                    val c = p.lower
                    val b1 = p.enabled
                    receiver = null
                    label = 3
                    if (b.applyRange(d, c, b1, this) == bl) {
                        return bl
                    }
                }
                return a
            }
            24 -> return switchSource(o)
            // Starts the event loop with the scope and the handler, and returns
            // COROUTINE_SUSPENDED whatever run returns. The body ends only when this continuation
            // is resumed, which returns Unit at label 1.
            25 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                var o2: Any? = null
                if (o3 != 0) {
                    if (o3 == 1) {
                        ResultKt.throwOnFailure(o)
                        o2 = Unit.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    val q1 = captured as EventLoop
                    val r = extra as EventHandler
                    label = 1
                    q1.run(p, r, this)
                    o2 = bl
                }
                return o2
            }
            // Runs the lifecycle-bound block through withContext on the main dispatcher's
            // immediate variant, passing the lifecycle, the scope and the ForwardFlowBlock.
            26 -> {
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                if (o3 != 0) {
                    if (o3 != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    val defaultDispatcher = Dispatchers.Default
                    val o4 = MainDispatcherLoader.dispatcher.immediate
                    val we1 = LifecycleRepeatLambda(captured as Lifecycle, p, extra as ForwardFlowBlock, null, 7)
                    label = 1
                    if (Builders.withContext(o4, we1, this) == bl) {
                        return bl
                    }
                }
                return Unit.INSTANCE
            }
            27 -> return applyLocation(o)
            28 -> return submitPost(o)
            else -> {
                // Case 29 collects the source's interactions into the state holder, using the
                // scope from captured. Like case 25, it returns COROUTINE_SUSPENDED without
                // checking what collect returns, and a resume at label 1 ends with Unit.
                val bl = CoroutineSingletons.COROUTINE_SUSPENDED
                val o3 = label
                var o2: Any? = null
                if (o3 != 0) {
                    if (o3 == 1) {
                        ResultKt.throwOnFailure(o)
                        o2 = Unit.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val q1 = captured as CoroutineScope
                    val a = (receiver as InteractionSourceImpl).interactions
                    val oy1 = FlowCollectorLambda(extra as InteractionStateHolder, q1, 8)
                    label = 1
                    SharedFlowImpl.collect(a, oy1, this)
                    o2 = bl
                }
                return o2
            }
        }
    }
}
