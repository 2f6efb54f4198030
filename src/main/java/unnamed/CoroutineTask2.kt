/*
 * Runs one of twenty-two suspend bodies in a single resumable class: a lock-guarded registry
 * removal, animations, scroll capture, place naming and reverse geocoding, sign-in, stream
 * sharing, gesture handling, a frame loop, text classification, pager scrolling, event and effect
 * collection, and a session run. A caller invokes the lambda, invoke asks create for a fresh copy
 * carrying the captured slots and, for some kinds, the argument, and that copy starts
 * invokeSuspend at label 0. Each body sets label before a call that may suspend. It also saves the
 * locals it still needs into the four arg slots, so the next invokeSuspend call can carry on from
 * there. Instances are never reused across invocations, so label and the spilled slots belong to
 * one run only.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.cs.risionview.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Message raised when invokeSuspend is re-entered with a label value that the selected body never
 * assigns. Every body's state check ends in Failures.illegalState with it, followed by a null
 * return.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas merged into one state machine; `$kind` selects the body
 * and [label] tracks the suspension point inside it.
 */
class CoroutineTask2 : LambdaContinuation, Lambda2 {
    /**
     * Resume point within the current body. 0 means not started, and each body sets a higher value
     * just before a call that may suspend. The next invokeSuspend call then skips the work already
     * done and continues from that call's result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed; it picks the when branch taken by invoke, create
     * and invokeSuspend. Values 0 to 20 each have their own branch, and create passes 21 for any
     * other value, which reaches the fallback branch of invokeSuspend.
     */
    @JvmField
    val `$kind`: Int

    /**
     * Holds a captured value for most kinds, but kinds 0, 14 and 16 also write their lock holder
     * or action here to keep it across a suspension, and null it once it is no longer needed.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * The only slot that is a val: it holds the value captured at construction, and each body
     * reads it without reassigning it.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Either a captured value or spill storage, as with thirdArg: kind 0 keeps its lock here, kind
     * 4 its selection, kind 9 its FloatBox, kind 13 its BooleanBox and kind 15 its pending action.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Builds the kind 2 animation body. firstArg is the target value, secondArg the animated
     * value, thirdArg the holder of the animation spec and fourthArg the holder of an optional
     * listener.
     */
    constructor(
        target: Any?,
        animated: AnimatedValue,
        spec: MutableValue,
        listener: MutableValue,
        completion: TaskContinuation?
    ) : super(2, completion) {
        this.`$kind` = 2
        this.firstArg = target
        this.secondArg = animated
        this.thirdArg = spec
        this.fourthArg = listener
    }

    /**
     * Kind 9 only: the frame loop keeps the value holder in thirdArg and the driver in fourthArg.
     * firstArg is filled later by create with the invoke argument, and the loop casts it to
     * TaskScope.
     */
    constructor(holder: MutableValue, driver: AnimationDriver, completion: TaskContinuation?) : super(2, completion) {
        this.`$kind` = 9
        this.thirdArg = holder
        this.fourthArg = driver
    }

    /**
     * Kind 0 only: fourthArg is the registry, and create stores the key to remove in firstArg.
     */
    constructor(registry: Registry, completion: TaskContinuation?) : super(2, completion) {
        this.`$kind` = 0
        this.fourthArg = registry
    }

    /**
     * Used for kinds 14 and 16, where firstArg is the action to run and fourthArg the holder or
     * lock it runs under. create casts firstArg back to Lambda2 or ScopedAction before rebuilding,
     * so a firstArg of another type fails there with ClassCastException.
     */
    constructor(fourthArg: Any?, action: Lambda2, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.`$kind` = kind
        this.fourthArg = fourthArg
        this.firstArg = action
    }

    /**
     * Used by create for kinds 1, 6, 8, 10, 12 and 19, which set firstArg from the invoke argument
     * right after construction. Kind 7 also calls it with a null completion to build its kind 6
     * command handler.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.`$kind` = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * The trailing Boolean only tells this overload apart from the five-argument one; its value is
     * never read. Kinds 4, 13 and 15 use it and leave secondArg null until their body spills a
     * local into it.
     */
    constructor(
        thirdArg: Any?,
        fourthArg: Any?,
        firstArg: Any?,
        completion: TaskContinuation?,
        kind: Int,
        withoutSecond: Boolean
    ) : super(2, completion) {
        this.`$kind` = kind
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
    }

    /**
     * Fills all four slots. Kinds 3, 5, 7, 11, 17, 18, 20 and the fallback kind copy every slot
     * through it and ignore the invoke argument.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        firstArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.`$kind` = kind
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
    }

    /**
     * Entry used when the lambda is called: it builds a fresh instance bound to the completion and
     * the argument, then runs it from label 0 with Unit as the first result. Kinds 1 and 9 return
     * COROUTINE_SUSPENDED whatever invokeSuspend gives back. Kind 1's body otherwise ends in
     * Unreachable.nothingReturned, and kind 9's loop leaves only by suspending or throwing, so
     * neither yields a normal value here.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (`$kind`) {
            1, 9 -> {
                (create(completion as TaskContinuation, value) as CoroutineTask2).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }

            else -> return (create(completion as TaskContinuation, value) as CoroutineTask2).invokeSuspend(unit)
        }
    }

    /**
     * Makes a new instance with the same kind and captured slots, so one captured lambda can be
     * started many times without sharing label or spilled locals. For kinds 0, 1, 6, 8, 9, 10, 12
     * and 19 the argument becomes the new firstArg, for example the registry key in kind 0, the
     * scope in kinds 9, 12 and 19 and the command in kind 6. All other kinds discard it.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val fourth = fourthArg
        when (`$kind`) {
            0 -> {
                val coroutineTask2 = CoroutineTask2(fourth as Registry, completion)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            1 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 1)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            2 -> return CoroutineTask2(
                firstArg,
                secondArg as AnimatedValue,
                thirdArg as MutableValue,
                fourth as MutableValue,
                completion
            )

            3 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 3)
            4 -> return CoroutineTask2(thirdArg, fourth, firstArg, completion, 4, false)
            5 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 5)
            6 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 6)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            7 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 7)
            8 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 8)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            9 -> {
                val coroutineTask2 = CoroutineTask2(thirdArg as MutableValue, fourth as AnimationDriver, completion)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            10 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 10)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            11 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 11)
            12 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 12)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            13 -> return CoroutineTask2(thirdArg, fourth, firstArg, completion, 13, false)
            14 -> return CoroutineTask2(fourth, firstArg as Lambda2, completion, 14)
            15 -> return CoroutineTask2(thirdArg, fourth, firstArg, completion, 15, false)
            16 -> return CoroutineTask2(fourth, firstArg as ScopedAction, completion, 16)
            17 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 17)
            18 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 18)
            19 -> {
                val coroutineTask2 = CoroutineTask2(secondArg, thirdArg, fourth, completion, 19)
                coroutineTask2.firstArg = value
                return coroutineTask2
            }

            20 -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 20)
            else -> return CoroutineTask2(secondArg, thirdArg, fourth, firstArg, completion, 21)
        }
    }

    /**
     * Called once from invoke with label 0, and again each time a suspended call resumes, with
     * that call's outcome as result. Each branch passes the result through Results.throwOnFailure,
     * so a failed call rethrows inside the body, then continues from the step chosen by label.
     * Returning COROUTINE_SUSPENDED means the body will be resumed later; any other value is the
     * body's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val fourth = fourthArg
        when (`$kind`) {
            0 -> {
                // Removes the key from the registry while holding its lock.
                val key = firstArg as RegistryKey
                // Label 1 means the lock was obtained after a suspension. The key, lock and
                // registry were saved into the slots beforehand, so the resumed call reads them
                // back from there.
                val state = label
                val registry: Registry
                val lock: AsyncLock
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    registry = thirdArg as Registry
                    lock = secondArg as AsyncLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    registry = fourth as Registry
                    lock = registry.mutex
                    // All three values are saved before lock(), because a suspension returns from
                    // this method and drops the locals.
                    firstArg = key
                    secondArg = lock
                    thirdArg = registry
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached holding the lock on both paths. The finally block releases
                // it even when remove throws.
                try {
                    registry.entries.remove(key)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }

            // Runs a ScopedTask over the receiver, block, state and listener handle captured in
            // the slots, inside a new coroutine scope. If the scope call returns, or resumes
            // without a failure, the body reaches Unreachable.nothingReturned.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val receiver = firstArg as BlockReceiver
                    val block = ScopedTask(
                        receiver,
                        secondArg as Lambda1,
                        thirdArg as ReceiverState,
                        fourth as ListenerHandle,
                        null,
                        0
                    )
                    label = 1
                    if (Helpers.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingReturned()
                return null
            }

            // Animates only when the target differs from the current target state, reading the
            // spec from its holder at that moment. After the animation, whether it finished at
            // once or after resuming at label 1, a non-null listener read from its holder gets the
            // animated value's current value. An equal target returns early and skips the
            // listener.
            2 -> {
                val target = firstArg
                val animated = secondArg as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (Helpers.areEqual(target, animated.targetState.getValue())) {
                        return unit
                    }
                    val specHolder: ReadableValue = thirdArg as MutableValue
                    val flags = SnapshotFlags.marker
                    val spec = specHolder.getValue() as AnimationSpecification
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                val listenerHolder: ReadableValue = fourth as MutableValue
                val flags = SnapshotFlags.marker
                val listener = listenerHolder.getValue() as Lambda1?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }

            // Asks the handler for an image of the session area and reports back the area it
            // returns. The Rect's edges are copied one by one into PixelBounds for the request, so
            // a Rect of (0, 0, 100, 200) is sent as PixelBounds(0, 0, 100, 200). The PixelBounds
            // result is turned back into a Rect for the consumer in firstArg.
            3 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                    captured = result
                } else {
                    Results.throwOnFailure(result)
                    val handler = secondArg as ScrollCaptureHandler
                    val session = thirdArg as ScrollCaptureSession
                    val rect = fourth as Rect
                    val bounds = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // On the direct path captured is the value requestImage returned. On the resumed
                // path it is the result passed in, so both paths cast the same value.
                val bounds = captured as PixelBounds
                (firstArg as Consumer<Any?>).accept(RectConversions.toRect(bounds))
                return unit
            }

            // Applies a pending selection to the editor and waits until the editor's UI state
            // first satisfies the StatePredicate. Only then does it publish the selection into the
            // holder in firstArg. A null pending value ends the body without touching the editor
            // or the holder.
            4 -> {
                val editor = fourth as PlaceEditorModel
                val state = label
                val selection: PendingSelection
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    selection = secondArg as PendingSelection
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pending = thirdArg as PendingSelection?
                    if (pending == null) {
                        return unit
                    }
                    selection = pending
                    editor.select(selection.first, selection.second)
                    val uiState = editor.uiState
                    val predicate = StatePredicate(2, null, 1)
                    // The selection is spilled into secondArg because the wait may suspend, and it
                    // is needed afterwards.
                    secondArg = selection
                    label = 1
                    if (FlowOps.first(uiState, predicate, this) === suspended) {
                        return suspended
                    }
                }
                (firstArg as MutableValue).setValue(selection)
                return unit
            }

            // Resolves a place name, then either dispatches a PlaceChanged with a copy of the
            // editor's current place or shows a short toast. A null or blank name counts as
            // failure; for example, a name of only spaces shows R.string.location_failed instead
            // of dispatching.
            5 -> {
                val state = label
                val resolved: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                    resolved = result
                } else {
                    Results.throwOnFailure(result)
                    val resolver = secondArg as LocationResolver
                    label = 1
                    resolved = resolver.resolvePlaceName(this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val placeName = resolved as String?
                if (placeName != null && !StringChecks.isBlank(placeName)) {
                    (fourth as PlaceEditorModel).dispatch(
                        PlaceChanged(
                            PlaceDetails.copy(
                                ((firstArg as ReadableValue).getValue() as EditorState).place,
                                false, false, true, placeName, null, null, 487
                            )
                        )
                    )
                } else {
                    Toast.makeText(thirdArg as Context, R.string.location_failed, 0).show()
                }
                return unit
            }

            6 -> {
                // Reacts to one sharing command for the shared stream.
                val target = thirdArg as SharedStream
                // The command's ordinal picks the reaction. Ordinal 0 collects the source into the
                // target and waits at label 1 until collection ends. Ordinal 1 does nothing.
                // Ordinal 2 resets the target's replay cache when fourthArg is the NO_VALUE
                // marker, and otherwise emits fourthArg into it. Any other ordinal reaches
                // WhenErrors.noBranchMatched.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState(RESUME_ERROR)
                } else {
                    Results.throwOnFailure(result)
                    val ordinal = (firstArg as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val source = secondArg as Source
                        label = 1
                        if (source.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (fourth === CoroutineInternals.NO_VALUE) {
                            target.resetReplayCache()
                            return unit
                        }
                        target.tryEmit(fourth)
                        return unit
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }

            7 -> {
                // Starts sharing the source according to the sharing policy.
                val source = thirdArg as Source
                val target = fourth as SharedStream
                // Label values mark the path taken: 1 for eager collection, 2 for waiting for
                // subscribers, 3 for collection after that wait and 4 for following the command
                // flow. Resuming at 1, 3 or 4 means that path is done, while resuming at 2 falls
                // through to start collection.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val policy = secondArg as SharingPolicy
                    // EAGER starts collecting at once and never looks at the subscription count.
                    if (policy === SharingPolicies.EAGER) {
                        label = 1
                        if (source.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any policy other than EAGER or LAZY turns the subscription count into
                    // commands, and consecutive equal commands are dropped. Each command goes to a
                    // kind 6 task whose secondArg is the source, thirdArg the target and fourthArg
                    // this body's firstArg, the value that task emits for ordinal 2.
                    if (policy !== SharingPolicies.LAZY) {
                        val commands = FlowOps.distinctUntilChanged(
                            policy.command((target as SharedStreamBase).subscriptionCount())
                        )
                        val handler = CoroutineTask2(source, target, firstArg, null, 6)
                        label = 4
                        if (FlowOps.collectLatest(commands, handler, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // LAZY waits for the first subscription count that CountPredicate accepts,
                    // then collects as EAGER does, but under label 3.
                    val count = (target as SharedStreamBase).subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (FlowOps.first(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (source.collect(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Sets up gesture tracking for the pointer scope, then handles gestures through
            // forEachGesture with a GestureLoop. The tracker is registered on the node before that
            // call, so it is in place for the first gesture. The body ends when forEachGesture
            // returns or resumes.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val scope = firstArg as PointerScope
                val tracker = GestureTracker(scope, secondArg as MotionSupport)
                val node = thirdArg as GestureNode
                node.register(tracker, tracker, node, DefaultCallback(0))
                val loop = GestureLoop(fourth as GestureCallbacks, tracker, 4)
                label = 1
                if (Suspensions.forEachGesture(scope, loop, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                // Runs frame steps forever; pauses while the box value is zero.
                val state = label
                val scope: TaskScope
                val box: FloatBox
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                        box = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        Results.throwOnFailure(result)
                    } else {
                        box = secondArg as FloatBox
                        scope = firstArg as TaskScope
                        Results.throwOnFailure(result)
                        // Resuming after a frame repeats the zero check that the loop makes after
                        // a frame that did not suspend, so both paths pause the same way before
                        // the next frame.
                        if (box.value == 0.0f) {
                            val flow = Flows.snapshotFlow(StateReader(10, scope))
                            val predicate = ValuePredicate(2, null)
                            firstArg = scope
                            secondArg = box
                            label = 2
                            if (FlowOps.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = firstArg as TaskScope
                    box = FloatBox()
                    box.value = 1.0f
                }
                // Each pass awaits one frame that runs ActionDispatcher3 with the box. When the
                // frame leaves the box at 0.0, the loop waits for the first snapshot-flow value
                // that ValuePredicate accepts before the next frame. A break happens only when a
                // call suspends, and there is no other exit. The method then returns
                // COROUTINE_SUSPENDED, and the next resume re-enters at label 1 or 2.
                while (true) {
                    val frame = ActionDispatcher3(thirdArg as MutableValue, fourth as AnimationDriver, box, scope, 3)
                    firstArg = scope
                    secondArg = box
                    label = 1
                    if (FrameScheduling.awaitFrame(frame, this) === suspended) {
                        break
                    }
                    if (box.value == 0.0f) {
                        val flow = Flows.snapshotFlow(StateReader(10, scope))
                        val predicate = ValuePredicate(2, null)
                        firstArg = scope
                        secondArg = box
                        label = 2
                        if (FlowOps.first(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            10 -> {
                // Reverse-geocodes the location; any failure yields null.
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                // At label 0 a failed incoming result is rethrown before the try. The try
                // therefore turns into null only failures of the lookup itself, or a failed result
                // delivered at label 1.
                if (state == 0) {
                    Results.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val address: Address?
                    if (state != 0) {
                        Results.throwOnFailure(result)
                        address = result as Address?
                    } else {
                        val resolver = secondArg as LocationResolver
                        val locale = thirdArg as Locale
                        val location = fourth as Location
                        val geocoder = Geocoder(resolver.context, locale)
                        // Below API 33 the blocking getFromLocation overload runs on the current
                        // thread and asks for at most one address. From API 33 the callback form
                        // is used through GeocoderCompat, and the body suspends on a SuspendedCall
                        // until AddressCallback completes it.
                        if (Build.VERSION.SDK_INT < 33) {
                            val fromLocation: List<Address>? =
                                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            // A null list from the geocoder gives a null address, which ends as a
                            // null result.
                            address = if (fromLocation != null) Lists.firstOrNull(fromLocation) as Address? else null
                        } else {
                            // firstArg is cleared before suspending; this body never reads it.
                            firstArg = null
                            label = 1
                            val call = SuspendedCall(1, CoroutineInternals.intercepted(this))
                            call.initCancellability()
                            GeocoderCompat.getFromLocation(
                                geocoder,
                                location.latitude,
                                location.longitude,
                                AddressCallback(call)
                            )
                            val pending = call.getResult()
                            if (pending === suspended) {
                                return suspended
                            }
                            address = pending as Address?
                        }
                    }
                    if (address == null) {
                        null
                    } else {
                        // A found address becomes a three-element list in the order admin area,
                        // locality, sub-admin area. Each element may be null when the Address
                        // leaves that field unset.
                        Flows.listOf(address.adminArea, address.locality, address.subAdminArea)
                    }
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A FailureResult from the catch maps to null, so callers see null both when no
                // address was found and when the lookup failed.
                if (outcome !is FailureResult) {
                    return outcome
                }
                return null
            }

            11 -> {
                // Signs in, then reports success or maps the error code to a message.
                val model = secondArg as LoginViewModel
                val uiState = model.uiState
                val state = label
                // Generic failure message, kept when an ApiException code has no specific mapping
                // and used for other errors.
                var messageId = R.string.profile_login_failed
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                // Only the first entry replaces the UI state with a copy from LoginUiState.copy.
                // The compare-and-set loop re-reads and retries until no other update lands
                // between the read and the write.
                if (state == 0) {
                    Results.throwOnFailure(result)
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                LoginUiState.copy(
                                    value as LoginUiState, null, null, false, false, false, null, false, true,
                                    null, 127
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // The try also covers the resumed paths, so a failure delivered at label 1 or 2
                // reaches the same catch blocks as one thrown directly.
                try {
                    if (state == 2) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        // keepSignedIn comes from the LoginUiState captured in firstArg, while
                        // email and password come from thirdArg and fourthArg.
                        val service = model.accountService
                        val email = thirdArg as String
                        val password = fourth as String
                        val keepSignedIn = (firstArg as LoginUiState).keepSignedIn
                        label = 1
                        if (service.runRequest(SignInRequest(email, service, password, keepSignedIn, null), this) === suspended) {
                            return suspended
                        }
                    }
                    // Success is signalled by emitting LoginSucceeded on the model's events at
                    // label 2; resuming there ends the body.
                    val events = model.events
                    val event = LoginSucceeded.INSTANCE
                    label = 2
                    if (events.emit(this, event) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (e: ApiException) {
                    // The same retrying compare-and-set writes another copy of the UI state, then
                    // the code picks the message. 40004 and 40014 give the password rule text,
                    // 41003 the incorrect email or password text, 41010 the deactivated account
                    // text and 42002 the not registered text; any other code keeps the generic
                    // message.
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                LoginUiState.copy(
                                    value as LoginUiState, null, null, false, false, false, null, false, false,
                                    null, 351
                                )
                            )
                        ) {
                            break
                        }
                    }
                    when (e.code) {
                        40004, 40014 -> messageId = R.string.profile_login_password_rule
                        41003 -> messageId = R.string.profile_login_email_or_password_incorrect
                        41010 -> messageId = R.string.profile_login_account_deactivated
                        42002 -> messageId = R.string.profile_login_account_not_registered
                        else -> {}
                    }
                    model.showMessage(messageId)
                    return unit
                } catch (e: Throwable) {
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                LoginUiState.copy(
                                    value as LoginUiState, null, null, false, false, false, null, false, false,
                                    null, 383
                                )
                            )
                        ) {
                            break
                        }
                    }
                    model.showMessage(R.string.profile_login_failed)
                    return unit
                }
            }

            // Moves a seekable transition toward the target in thirdArg. If the current target
            // differs, it seeks under the transition's mutator lock, or ends at once when no clock
            // is attached. If the target is already current, it animates the progress instead.
            // Resuming at label 1 or 2 ends the body.
            12 -> {
                val target = thirdArg as TargetValue
                val transition = secondArg as SeekableTransition
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                    return unit
                }
                Results.throwOnFailure(result)
                val scope = firstArg as TaskScope
                val current = transition.currentTarget
                val progress = transition.progress
                if (!Helpers.areEqual(current.getValue(), target)) {
                    // label is set to 1 before the clock check, and a null clock returns without
                    // seeking.
                    label = 1
                    val clock = transition.clock
                    if (clock == null) {
                        return unit
                    }
                    if (Mutations.mutate(transition.mutatorLock, SeekTask(clock, transition, target, null), this) !== suspended) {
                        return unit
                    }
                } else {
                    // Animates the progress back to zero over the remaining part of the duration.
                    val durationMillis =
                        ((fourth as TransitionClock).durationNanos.getValue() as Number).toLong() / 1000000L
                    val start = progress.floatValue()
                    // Worked example: a durationNanos of 500,000,000 gives 500 ms, and progress
                    // 0.4 gives a 200 ms tween from 0.4 to 0.0. The rewind time grows with how far
                    // the progress has gone.
                    val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                    val updater = ProgressUpdater(scope, transition, target, 9)
                    label = 2
                    if (MotionSupport.animate(start, 0.0f, spec, updater, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }

            // Hands the consumer a stream over the source's progress channel, then requires that
            // the stream was collected. The BooleanBox is created here and handed only to the
            // CollectMarker that wraps the stream. If it is still false after the consumer
            // returns, the body fails with an illegal state.
            13 -> {
                val state = label
                val collected: BooleanBox
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    collected = secondArg as BooleanBox
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A disabled flag skips both the consumer and the collection check.
                    if (!(thirdArg as EnabledFlag).enabled) {
                        return unit
                    }
                    collected = BooleanBox()
                    val consumer = fourth as Lambda2
                    val channel = (firstArg as ProgressSource).channel as ProgressChannel
                    val stream = ChannelStream(channel, true)
                    val marker = CollectMarker(collected, null, 1)
                    val hooked = HookedStream(stream, marker)
                    secondArg = collected
                    label = 1
                    if (consumer.invoke(hooked, this) === suspended) {
                        return suspended
                    }
                }
                if (collected.value) {
                    return unit
                }
                Failures.illegalState("You must collect the progress flow")
                return null
            }

            14 -> {
                // Obtains a live classifier under the lock, then runs the task with a timeout.
                val state = label
                // Label 3 is the classification step; its result is the body's result and is
                // returned unchanged.
                if (state == 3) {
                    Results.throwOnFailure(result)
                    return result
                }
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                val lock: AsyncLock
                val classifier: TextClassifier?
                if (state == 2) {
                    lock = secondArg as AsyncLock
                    classifier = try {
                        Results.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (state == 1) {
                        holder = thirdArg as ClassifierHolder
                        lock = secondArg as AsyncLock
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        holder = fourth as ClassifierHolder
                        lock = holder.lock
                        secondArg = lock
                        thirdArg = holder
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // A cached classifier is reused while it is not destroyed. Otherwise
                    // ClassifierLoader runs under withTimeoutOrNull with 300 ms, and its outcome,
                    // possibly null, becomes the classifier. Any throw while the lock is held
                    // unlocks first.
                    classifier = try {
                        val existing = holder.classifier
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val loader = ClassifierLoader(holder, null, 2)
                            secondArg = lock
                            thirdArg = null
                            label = 2
                            val loaded = Suspensions.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before classifying, so it only guards obtaining the
                // classifier. ClassifyTask then runs with that classifier and the action from
                // firstArg under withTimeoutOrNull with 200 ms, and its outcome is the body's
                // result.
                lock.unlock(null)
                val task = ClassifyTask(classifier, firstArg as Lambda2, null, 4)
                secondArg = null
                thirdArg = null
                label = 3
                val outcome = Suspensions.withTimeoutOrNull(200L, task, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }

            15 -> {
                // Waits one frame, clears the pending action and runs the matching callback.
                val pendingHolder = firstArg as MutableValue
                // The action is taken from the holder before the frame wait and kept in secondArg.
                // The holder is cleared after the wait, whatever it holds at that point.
                val state = label
                val action: PendingAction
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    action = secondArg as PendingAction
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val current = pendingHolder.getValue() as PendingAction?
                    if (current == null) {
                        return unit
                    }
                    action = current
                    val frame = FrameAction(24)
                    secondArg = action
                    label = 1
                    if (MotionSupport.frameClock(callContext).onFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                pendingHolder.setValue(null)
                // Ordinal 0 runs the callback in thirdArg and ordinal 1 the callback in fourthArg.
                // Another ordinal reaches noBranchMatched after the holder has already been
                // cleared.
                val ordinal = action.ordinal
                if (ordinal == 0) {
                    (thirdArg as Lambda0).invoke()
                    return unit
                }
                if (ordinal == 1) {
                    (fourth as Lambda0).invoke()
                    return unit
                }
                WhenErrors.noBranchMatched()
                return null
            }

            16 -> {
                // Runs the action in its own scope while holding the lock.
                val state = label
                val lock: AsyncLock
                if (state == 2) {
                    lock = secondArg as AsyncLock
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val action: ScopedAction
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                        action = thirdArg as ScopedAction
                        lock = secondArg as AsyncLock
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        // The lock is an AsyncLock or a plain mutex (LifecycleJobObserver's FlowState).
                        lock = fourth as? AsyncLock ?: AsyncLock(fourth as kotlinx.coroutines.sync.Mutex)
                        action = firstArg as ScopedAction
                        secondArg = lock
                        thirdArg = action
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // thirdArg is cleared because the action is no longer needed once ActionRunner
                    // holds it.
                    try {
                        val runner = ActionRunner(action, null, 2)
                        secondArg = lock
                        thirdArg = null
                        label = 2
                        if (Helpers.coroutineScope(runner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return unit
            }

            // Scrolls the pager to the requested page, then runs the callback in fourthArg. A null
            // index ends the body without scrolling or calling back. So does one outside 0 until
            // the page count: with 3 pages, index 3 is dropped and index 2 scrolls.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    var index = secondArg as Int?
                    if (index == null) {
                        return unit
                    }
                    val pages = firstArg as PageList
                    val intValue: Int = index
                    // Ignores an index outside the page list.
                    if (intValue < 0 || intValue >= pages.items.size) {
                        index = null
                    }
                    if (index == null) {
                        return unit
                    }
                    val page: Int = index
                    val scroller = thirdArg as PageScroller
                    label = 1
                    val saver = PageScroller.SAVER
                    val scroll = ScrollToPage(scroller, page, null)
                    // A result that did not suspend is mapped to Unit, so only a suspension
                    // returns early. The callback runs after the scroll on either path, including
                    // after resuming at label 1.
                    val scrolled = scroller.scroll(MutationPriority.Default, scroll, this)
                    if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                        return suspended
                    }
                }
                (fourth as Lambda0).invoke()
                return unit
            }

            // Collects the message host's events with an EventCollector built from the context and
            // the two value holders. The body ends when that collection returns or resumes.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val events = (secondArg as MessageHost).events
                val collector = EventCollector(thirdArg as Context, fourth as MutableValue, firstArg as MutableValue)
                label = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            19 -> {
                // Cancels the previous entry, runs the new one and clears it from the reference afterwards.
                val ref = thirdArg as AtomicReference<Any?>
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                val entry: ActiveEntry
                if (state != 0) {
                    entry = firstArg as ActiveEntry
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    // The new entry pairs the current coroutine's job with the payload that the
                    // secondArg function builds from the scope. It replaces the previous entry
                    // atomically before that one is cancelled and joined, so a later run can
                    // cancel this one in the same way.
                    entry = ActiveEntry(Jobs.jobOf(scope.coroutineContext), (secondArg as Lambda1).invoke(scope))
                    val previous = ref.getAndSet(entry) as ActiveEntry?
                    if (previous != null) {
                        val job = previous.job
                        firstArg = entry
                        label = 1
                        // The new entry is saved into firstArg before waiting, taking the place of
                        // the scope, which is not read after this point.
                        if (Jobs.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val outcome: Any? = try {
                    if (state == 2) {
                        Results.throwOnFailure(result)
                        result
                    } else {
                        val action = fourth as Lambda2
                        val payload = entry.payload
                        firstArg = entry
                        label = 2
                        val returned = action.invoke(payload, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // Clears the reference only if it still holds this entry. The loop retries a
                    // failed compare-and-set while the entry is still there, and stops once a
                    // newer entry has replaced it, leaving that one in place.
                    while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                    }
                    throw e
                }
                // The same clearing runs on success, and the action's return value becomes the
                // body's result.
                while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                }
                return outcome
            }

            // Collects the host's effects with an EffectCollector built from the context, host,
            // target and sink. The body completes when that collection returns or resumes.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                Results.throwOnFailure(result)
                val host = secondArg as EffectHost
                val effects = host.effects
                val collector = EffectCollector(thirdArg as Context, host, fourth as EffectTarget, firstArg as EffectSink, 3)
                label = 1
                if (effects.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Runs the session and always releases its token when done or failed.
                val token = firstArg as SessionToken
                val owner = fourth as SessionOwner
                val session = thirdArg as RenderSession
                // Each path past the label check releases the token once: a catch block on
                // failure, or the final release after the session finishes, whether it finished at
                // once or after resuming at label 1.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.registry().release(token)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Before running, the session's boxed tag is written to the holder's
                    // attachment handle, but only when an attachment exists.
                    val attachment = (secondArg as SessionHolder).attachment as SessionAttachment?
                    if (attachment != null) {
                        attachment.handle = Helpers.box(session.tag)
                    }
                    try {
                        label = 1
                        // SessionRunner runs inside a ScopedTask on the session's dispatcher, with
                        // the frame clock from this coroutine's context passed along. A result
                        // that did not suspend is mapped to Unit.
                        val runner = SessionRunner(session, null)
                        val clock = MotionSupport.frameClock(callContext)
                        var finished: Any? = FrameScheduling.withContext(
                            session.dispatcher,
                            ScopedTask(session, runner, clock, null, 6),
                            this
                        )
                        if (finished !== suspended) {
                            finished = unit
                        }
                        if ((if (finished !== suspended) unit else finished) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.registry().release(token)
                        throw e
                    }
                }
                owner.registry().release(token)
                return unit
            }
        }
    }
}
