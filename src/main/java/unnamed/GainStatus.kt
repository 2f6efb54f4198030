package unnamed

/** The camera gain as the session code names it: GainStatus2 (Low, High). */
typealias GainStatus = GainStatus2

/** The gain a basicGainGet value stands for (CommonParams.GainStatus: 0 low, 1 high); null for any other value. */
fun gainStatusFromValue(value: Int): GainStatus? = when (value) {
    0 -> GainStatus.Low
    1 -> GainStatus.High
    else -> null
}

/**
 * Waits, yielding between checks, until two frames newer than the one current at the call have
 * arrived (so frames taken at the new gain are flowing): true then; false as soon as the request is
 * no longer pending.
 */
suspend fun awaitLowGainConfirmation(
    frameId: () -> Long,
    stillPending: () -> Boolean,
    yieldNow: suspend () -> Unit,
): Boolean {
    val start = frameId()
    while (stillPending()) {
        if (frameId() - start >= 2) return true
        yieldNow()
    }
    return false
}
