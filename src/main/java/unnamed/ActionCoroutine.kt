/*
 * Runs one suspend callback whose behaviour is picked by kind, with first and second cast to
 * whatever that kind needs. Kinds 1, 3, 4 and 6 filter or map a value before passing it to a
 * downstream PendingMarker. Kinds 5, 8 and 9 route interaction markers to a set, a ripple state or
 * a ripple node. The other kinds react to results, toggles or counts. Every branch returns Unit,
 * and any kind outside 0 to 11 goes to onCountChanged.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.cs.risionview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionCoroutine(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : PendingMarker {

    // The source flow is not kept; only the last-value holder and the downstream collector are.
    constructor(source: DistinctFlow, first: ValueHolder, second: PendingMarker) : this(first, second, 1)

    override suspend fun invoke(value: Any?): Any? {
        when (this.kind) {
            11 -> {
                // The packed long holds two 32-bit fields. Masking with 0xffffffff keeps the low
                // field, which the condition reads back as a float with intBitsToFloat.
                val target = (value as Offset).packed
                val animator = first as OffsetAnimator
                // Animate only when both offsets are specified and their y component differs.
                if ((animator.current() as Offset).packed and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    target and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animator.current() as Offset).packed and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch(block = OffsetAnimationCoroutine(animator, target, null, 2))
                    return Unit
                }
                // In every other case the animator jumps straight to the target, for example when
                // only the x field changed.
                animator.snapTo(Offset(target))
                return Unit
            }

            10 -> {
                val resultState = value as ResultState
                val context = first as Context
                // On success the path goes into pathState before any toast, so it is kept even if
                // sharing fails. A toast duration of 0 is Toast.LENGTH_SHORT.
                if (resultState is SuccessResult) {
                    val pathState = second as ObservableValue<String>
                    val path = resultState.path
                    pathState.value = path
                    Toast.makeText(
                        context,
                        context.getString(R.string.report_pdf_generated),
                        0,
                    ).show()
                    // If sharePdfFile returns false, the failure toast follows the success toast,
                    // so the user sees both.
                    if (!ReportUi.sharePdfFile(context, path)) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.report_pdf_failed),
                            0,
                        ).show()
                    }
                } else if (resultState is FailureResult) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.report_pdf_failed),
                        0,
                    ).show()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            9 -> {
                val marker = value as Marker
                val rippleNode = first as RippleNode
                // Input markers go straight to the node once it is attached. Before that they are
                // queued in pendingMarkers.
                if (marker is InputMarker) {
                    if (rippleNode.attached) {
                        rippleNode.onInputMarker(marker)
                    } else {
                        rippleNode.pendingMarkers.add(marker)
                    }
                } else {
                    var config = rippleNode.config
                    // The config is built on the first non-input marker from alphaSource and
                    // bounded, and geometry is invalidated before the config is stored. Later
                    // markers reuse it.
                    if (config == null) {
                        val bounded = rippleNode.bounded
                        val alphaSource = rippleNode.alphaSource
                        config = RippleConfig(alphaSource, bounded)
                        GeometryUtil.invalidate(rippleNode)
                        rippleNode.config = config
                    }
                    config.handle(marker, second as CoroutineScope)
                }
                return Unit
            }

            8 -> {
                val marker = value as Marker
                val state = first as RippleIndicationState
                // Each EndMarker creates a new handle that replaces the one in handleState.
                // Release and cancel markers finish the current handle, and do nothing when it is
                // null.
                if (marker is EndMarker) {
                    var factory = state.factory
                    // The factory is created from the container once and then cached on the state.
                    if (factory == null) {
                        factory = ChangedFlags.create(state.container)
                        state.factory = factory
                    }
                    val handle = factory.create(state)
                    handle.start(
                        marker,
                        state.bounded,
                        state.size,
                        state.radius,
                        (state.colorState.value as ColorValue).color,
                        (state.alphaState.value as Spec).alpha,
                        state.invalidate,
                    )
                    state.handleState.value = handle
                } else if (marker is EndReleaseMarker) {
                    (state.handleState.value as Handle?)?.finish()
                } else if (marker is EndCancelMarker) {
                    (state.handleState.value as Handle?)?.finish()
                } else {
                    // Markers of any other type go to the delegate, with the scope taken from
                    // second.
                    state.delegate.handle(marker, second as CoroutineScope)
                }
                return Unit
            }

            7 -> {
                val enabled = value as Boolean
                // This block runs when enabled is true, or when it is false and the flag in second
                // is also false. Disabled with that flag set does nothing. For example,
                // enabled=false with flag=false calls onDisabled.
                if (enabled || !(second as ObservableValue<Boolean>).value) {
                    val manager = first as CacheManager
                    if (enabled) {
                        // firstStart is true only on the first enable, because started is set
                        // right after. CleanupCoroutine uses it to run the locked cleanup once.
                        val firstStart = !manager.started
                        manager.started = true
                        CoroutineHelpers.scopeOf(manager).launch(block = CleanupCoroutine(firstStart, manager))
                    } else {
                        manager.onDisabled()
                    }
                }
                return Unit
            }

            6 -> {
                val collector = this.first as PendingMarker
                val query = value as Query
                val mapped = (this.second as (Query) -> Any?)(query)
                collector.invoke(mapped)
                return Unit
            }

            5 -> {
                val marker = value as Marker
                val counter = this.second as CallbackCounter
                val markers = this.first as MarkerSet
                // Jump, loop and end markers are added to the set. Their exit, release or cancel
                // counterparts remove the origin marker, and any other marker leaves the set
                // unchanged.
                if (marker !is JumpMarker && marker !is LoopMarker && marker !is EndMarker) {
                    if (marker is JumpExitMarker) {
                        markers.remove(marker.origin)
                    } else if (marker is LoopExitMarker) {
                        markers.remove(marker.origin)
                    } else if (marker is EndReleaseMarker) {
                        markers.remove(marker.origin)
                    } else if (marker is EndCancelMarker) {
                        markers.remove(marker.origin)
                    }
                } else {
                    markers.add(marker)
                }
                val items = markers.items
                val size = markers.size
                // The mask is rebuilt from scratch on every call: bit 1 for a loop, 2 for a jump
                // and 4 for an end marker. A set holding one LoopMarker and one EndMarker gives 1
                // or 4 = 5, and an empty set gives 0.
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as Marker
                    if (item is JumpMarker) {
                        mask = mask or 2
                    } else if (item is LoopMarker) {
                        mask = mask or 1
                    } else if (item is EndMarker) {
                        mask = mask or 4
                    }
                }
                counter.flags.set(mask)
                return Unit
            }

            4 -> {
                // A value that passes the predicate is forwarded. The first value that fails
                // throws FlowAbortedException carrying this instance.
                if ((first as SuspendPredicate).test(value)) {
                    (second as PendingMarker).invoke(value)
                } else {
                    throw FlowAbortedException(this)
                }
                return Unit
            }

            3 -> {
                val counter = first as IntHolder
                val count = counter.value
                // While the counter is below 1, each value only increments it. Starting from 0,
                // the first value is dropped and every later one is forwarded.
                if (count >= 1) {
                    val collector = this.second as PendingMarker
                    collector.invoke(value)
                } else {
                    counter.value = count + 1
                }
                return Unit
            }

            2 -> {
                val nodeKind = value as NodeKind
                // Only NodeKind.Visible shows the text from second as a toast; any other kind
                // throws.
                if (nodeKind == NodeKind.Visible) {
                    (this.first as Context).showToast(this.second as String)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            1 -> {
                val holder = this.first as ValueHolder
                val previous = holder.value
                // A value is forwarded only if it differs from the last one forwarded, and UNSET
                // lets the very first value through. The sequence a, a, b sends a and then b.
                if (previous === FlowSymbols.UNSET || previous != value) {
                    holder.value = value
                    val collector = this.second as PendingMarker
                    collector.invoke(value)
                }
                return Unit
            }

            0 -> {
                val actionResult = value as ActionResult
                // First runs the first callback and Second runs the second; any other ActionResult
                // throws.
                if (actionResult == ActionResult.First) {
                    (this.first as ActionCallback).run()
                } else if (actionResult == ActionResult.Second) {
                    (this.second as ActionCallback).run()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            else -> {
                return onCountChanged((value as Number).toInt())
            }
        }
    }

    // Sends START once, on the first positive count.
    suspend fun onCountChanged(count: Int) {
        if (count > 0) {
            val started = this.first as AtomicFlag
            // The flag is set before the collector is invoked, so later positive counts skip this
            // block.
            if (!started.flag) {
                started.flag = true
                val collector = this.second as PendingMarker
                collector.invoke(ShareSignal.START)
            }
        }
    }
}
