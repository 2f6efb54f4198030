package unnamed

class TimeOffsetJob(
    private val owner: SunProtectionController,
    private val elapsedMillis: Long,
    private val timeoutMillis: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the frame callback builds it, with the completion a launched block is given (unused). */
    constructor(owner: SunProtectionController, elapsedMillis: Long, timeoutMillis: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, elapsedMillis, timeoutMillis)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runTimeoutCheck()

    suspend fun runTimeoutCheck() {
        owner.runAntiBurnCheck(elapsedMillis, timeoutMillis)
    }
}

class FlingSettleJob(
    private val logic: ScrollLogic
) {
    /**
     * Lets the nested scroll parents consume velocity before and after the fling
     * and returns the velocity that was used up in total.
     */
    suspend fun settle(available: VelocityValue): VelocityValue {
        val preConsumed = logic.nestedDispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = logic.fling(remaining)
        val postConsumed = logic.nestedDispatcher.postFling(remaining - left, left)
        // Example: available 100, preFling 20, fling leaves 30, postFling 10: returns 100 - (30 -
        // 10) = 80 used up.
        return available - (left - postConsumed)
    }
}
