/*
 * Three suspend extensions on pq4, each passing its argument on through one call.
 */
package unnamed

suspend fun pq4.sendUserInputEvent(offset: Long) {
    W.f(
        f93.UserInput,
        mq4(offset, null)
    )
}

suspend fun pq4.sendTimestampedInput(offset: Long) {
    W.b(offset, true)
}

suspend fun pq4.sendShutterState(velocity: ue3) =
    jq4.a(W, velocity)
