/*
 * Drives a receive-and-dispatch loop against AccountApi, storing each received element in a fresh
 * ObjectRef. A PendingResult element triggers handlePending and then a guarded inner loop, and the
 * OffsetValue or ErrorResult left by that inner loop is routed to handleOffset or handleError. One
 * class serves as both the outer and the inner loop, switched by variant. Both run as resumable
 * state machines in which label names the suspension point and captured, savedRef and ref carry
 * values across it. A cancelled guarded run or handler call is turned into a handleError call
 * before the loop continues.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Variant 1 is an outer receive loop that starts variant 0 over one ObjectRef through owner.runGuarded;
 * variant 0 keeps feeding that ObjectRef until it holds an OffsetValue or ErrorResult. captured holds
 * the value passed to s: the collector for variant 0, the loop scope for variant 1.
 */
class ChannelNodeLambda : i95, su1 {
    /**
     * Holds the ObjectRef that must survive a suspension. In variant 0 that is the node being
     * filled; in variant 1 it is the current pass's reference or the guarded run's reference. It
     * is null while a handler call is pending.
     */
    var savedRef: ObjectRef? = null
    /**
     * Resume point. Variant 0 uses only 0 and 1, while variant 1 uses 1 to 6, one per suspending
     * call. Any other value calls Failures.illegalState and returns null.
     */
    var label: Int = 0
    var captured: Any? = null
    val variant: Int
    /**
     * Variant 0 reads and overwrites this reference on every pass. Variant 1 uses the field only
     * to carry newRef across the label-1 suspension.
     */
    var ref: ObjectRef? = null
    val owner: AccountApi

    constructor(ref: ObjectRef?, owner: AccountApi, completion: cj0?) : super(2, completion) {
        variant = 0
        this.ref = ref
        this.owner = owner
    }

    constructor(owner: AccountApi, completion: cj0?) : super(2, completion) {
        variant = 1
        this.owner = owner
    }

    override fun j(value: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, value) as ChannelNodeLambda).u(iu5.a)
    }

    /**
     * The variant is chosen by which constructor is called. A variant-0 copy shares the same
     * ObjectRef, so values it writes are seen by whoever created it.
     */
    override fun s(completion: cj0?, value: Any?): cj0 {
        val lambda = when (variant) {
            0 -> ChannelNodeLambda(ref, owner, completion)
            else -> ChannelNodeLambda(owner, completion)
        }
        lambda.captured = value
        return lambda
    }

    /**
     * Before each call that may return the COROUTINE_SUSPENDED marker, a variant writes label and
     * the values it still needs into fields, and the code above its loop restores them on the next
     * call. For example, a PendingResult element in variant 1 passes through handlePending, step 5
     * and step 1. If the inner run leaves an OffsetValue, handleOffset runs and step 3 starts a
     * new pass.
     */
    override fun u(result: Any?): Any? {
        when (variant) {
            0 -> {
                val ref = this.ref
                var node: ObjectRef? = null
                val collector: eu1
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the delivered result is the received element; the loop's first
                    // pass writes it into this node before j is read again.
                    node = savedRef
                    collector = captured as eu1
                    ei2.I(result)
                    resumed = true
                } else {
                    ei2.I(result)
                    collector = captured as eu1
                    resumed = false
                }
                var received = result
                // keep receiving into the shared reference until it holds a final result
                while (true) {
                    val element: Any?
                    if (resumed) {
                        element = received
                    } else {
                        val current = ref!!.j
                        if (current is OffsetValue || current is ErrorResult) {
                            break
                        }
                        // A ResultValue is handed to collector.b and then overwritten by the next
                        // received element.
                        if (current is ResultValue) {
                            collector.b(current)
                        }
                        val channel = owner.exceptionHandler
                        if (channel != null) {
                            // collector and ref are stored before label becomes 1 because the
                            // resumed call rebuilds them from captured and savedRef.
                            captured = collector
                            savedRef = ref
                            label = 1
                            received = channel.j(this)
                            if (received === bl0.COROUTINE_SUSPENDED) {
                                return bl0.COROUTINE_SUSPENDED
                            }
                            node = ref
                            resumed = true
                            continue
                        }
                        // Without an exceptionHandler, the element written on this pass is null.
                        node = ref
                        element = null
                    }
                    node!!.j = element
                    resumed = false
                }
                return iu5.a
            }
            else -> {
                // These locals are rebuilt from captured, savedRef and ref on each call; which of
                // them hold values depends on the step reached.
                var scope: al0? = null
                var loopScope: al0? = null
                var guardedRef: ObjectRef? = null
                var guardedScope: al0? = null
                var newRef: ObjectRef? = null
                var receivedRef: ObjectRef? = null
                var received = result
                // steps: 0 handler finished, 1 guarded run finished, 2 guarded run cancelled,
                // 3 loop head, 4 element received, 5 start guarded run, 6 cancellation cleanup
                var step: Int
                // Maps the resume label to the step that follows its suspending call. Label 1
                // continues with the received element, and label 2 starts the guarded run. Label 3
                // inspects the guarded result, and labels 4 to 6 head back to the loop head.
                when (label) {
                    0 -> {
                        ei2.I(received)
                        loopScope = captured as al0?
                        step = 3
                    }
                    1 -> {
                        newRef = ref
                        receivedRef = savedRef
                        loopScope = captured as al0?
                        ei2.I(received)
                        step = 4
                    }
                    2 -> {
                        guardedRef = savedRef
                        guardedScope = captured as al0?
                        ei2.I(received)
                        step = 5
                    }
                    3 -> {
                        guardedRef = savedRef
                        guardedScope = captured as al0?
                        step = try {
                            ei2.I(received)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = captured as al0?
                        step = try {
                            ei2.I(received)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = captured as al0?
                        ei2.I(received)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    var element: Any? = null
                    when (step) {
                        // Moves the scope kept around the cancellation handler back into
                        // loopScope.
                        0 -> {
                            loopScope = scope
                            step = 3
                            continue
                        }
                        1 -> {
                            loopScope = guardedScope
                            try {
                                // The value the guarded run left in guardedRef selects the next
                                // call. An OffsetValue goes to handleOffset with label 4, an
                                // ErrorResult goes to handleError with label 5, and anything else
                                // returns straight to the loop head.
                                val current = guardedRef!!.j
                                if (current is OffsetValue) {
                                    captured = loopScope
                                    // savedRef is cleared because resumes at labels 4 to 6 read
                                    // only captured.
                                    savedRef = null
                                    label = 4
                                    if (AccountApi.handleOffset(owner, current, this) === bl0.COROUTINE_SUSPENDED) {
                                        return bl0.COROUTINE_SUSPENDED
                                    }
                                    step = 3
                                    continue
                                }
                                if (current is ErrorResult) {
                                    captured = loopScope
                                    savedRef = null
                                    label = 5
                                    if (AccountApi.handleError(owner, this) === bl0.COROUTINE_SUSPENDED) {
                                        return bl0.COROUTINE_SUSPENDED
                                    }
                                    step = 3
                                    continue
                                }
                                step = 3
                                continue
                            } catch (e: CancellationException) {
                                // A CancellationException raised while starting a handler leads to
                                // step 6 with the loop scope.
                                scope = loopScope
                                step = 6
                                continue
                            }
                        }
                        2 -> {
                            // A cancelled guarded run also reaches handleError, through step 6,
                            // using the scope the run started from.
                            scope = guardedScope
                            step = 6
                            continue
                        }
                        3 -> {
                            // Once cd2.Y returns false for the loop scope, the loop ends with
                            // iu5.a; this is the only return in variant 1 that is neither a
                            // suspension nor a bad label.
                            if (!cd2.Y(loopScope)) {
                                return iu5.a
                            }
                            // Each pass gets a fresh ObjectRef, kept in both savedRef and ref so the
                            // label-1 resume restores it as newRef and receivedRef.
                            newRef = ObjectRef()
                            // exceptionHandler.j(this) supplies the next element. When the field
                            // is null, the pass writes null instead and does not suspend here.
                            val channel = owner.exceptionHandler
                            if (channel != null) {
                                captured = loopScope
                                savedRef = newRef
                                ref = newRef
                                label = 1
                                received = channel.j(this)
                                if (received === bl0.COROUTINE_SUSPENDED) {
                                    return bl0.COROUTINE_SUSPENDED
                                }
                                receivedRef = newRef
                                step = 4
                                continue
                            }
                            receivedRef = newRef
                            element = null
                        }
                        4 -> element = received
                        // Runs a variant-0 copy bound to guardedRef under owner.runGuarded, so the
                        // inner loop fills the same ObjectRef that step 1 then inspects. Label 3
                        // marks this suspension.
                        5 -> {
                            try {
                                val guarded = ChannelNodeLambda(guardedRef, owner, null)
                                captured = guardedScope
                                savedRef = guardedRef
                                label = 3
                                if (owner.runGuarded(guarded, this) === bl0.COROUTINE_SUSPENDED) {
                                    return bl0.COROUTINE_SUSPENDED
                                }
                                step = 1
                                continue
                            } catch (e: CancellationException) {
                                step = 2
                                continue
                            }
                        }
                        else -> {
                            // Calls handleError with the scope saved for cancellation; label 6
                            // resumes into step 0.
                            captured = scope
                            savedRef = null
                            label = 6
                            if (AccountApi.handleError(owner, this) === bl0.COROUTINE_SUSPENDED) {
                                return bl0.COROUTINE_SUSPENDED
                            }
                            step = 0
                            continue
                        }
                    }
                    // newRef and receivedRef are the same ObjectRef here, so the value read back is the
                    // element just written; only a PendingResult goes on to handlePending,
                    // anything else starts the next pass.
                    newRef!!.j = element
                    val current = receivedRef!!.j
                    if (current !is PendingResult) {
                        step = 3
                        continue
                    }
                    // receivedRef is kept in savedRef and becomes guardedRef after handlePending.
                    // ref is cleared because the label-2 resume reads only savedRef and captured.
                    captured = loopScope
                    savedRef = receivedRef
                    ref = null
                    label = 2
                    if (AccountApi.handlePending(owner, current, this) === bl0.COROUTINE_SUSPENDED) {
                        return bl0.COROUTINE_SUSPENDED
                    }
                    // Both a direct return and a label-2 resume continue at step 5 with this
                    // reference and scope.
                    guardedRef = receivedRef
                    guardedScope = loopScope
                    step = 5
                }
            }
        }
    }
}
