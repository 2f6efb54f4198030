/*
 * Each extension takes the caller's Continuation as an ordinary argument and wraps one suspending
 * library call in a lambda for CoroutineInternals.call. Hand-written state machines can then call
 * join, await, send, seekTo or snapTo without being suspend functions themselves.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.SendChannel

// Suspend calls of CoroutineTask4 as a state machine makes them: each gives COROUTINE_SUSPENDED or the result.

fun Job.join(continuation: Continuation): Any? = CoroutineInternals.call(continuation) { join() }

/**
 * JobHandle's join is handed to await(continuation) with the same continuation.
 */
fun JobHandle.join(continuation: Continuation): Any? = await(continuation)

fun kotlinx.coroutines.CompletableDeferred<Any?>.await(continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { await() }

/**
 * The argument order differs from the library's send: the continuation comes first, then the
 * element.
 */
fun SendChannel<Any?>.send(continuation: Continuation, element: Any?): Any? =
    CoroutineInternals.call(continuation) { send(element) }

fun TaskProvider.fetchAddress(continuation: Continuation): Any? = CoroutineInternals.call(continuation) { fetchAddress() }

fun SeekableTransitionState.seekTo(fraction: Float, target: Any?, continuation: Continuation): Any? =
    CoroutineInternals.call(continuation) { seekTo(fraction, target) }

fun androidx.compose.animation.core.Animatable<Float, *>.snapTo(continuation: Continuation, value: Float): Any? =
    CoroutineInternals.call(continuation) { snapTo(value) }

fun CoroutineScope.getCoroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

/** Resumes with value (a success). */
fun SuspendedCall.resumeWith(value: Unit) = resumeWith(Result.success<Any?>(value))
