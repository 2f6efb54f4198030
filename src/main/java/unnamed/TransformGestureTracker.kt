/*
 * Updates velocityState and offsetState through VelocityStep.compute while a pointer gesture runs.
 * Each pass reads a snapshot and counts the changes whose d is set. With fewer than two, the
 * tracked change's timeDelta drives a step at factor 1. With two or more, the spread between the
 * first two drives a scaling step.
 */
package unnamed

class TransformGestureTracker(
    private val minX: Float,
    private val maxX: Float,
    private val minY: Float,
    private val maxY: Float,
    private val minSpeed: Float,
    private val maxSpeed: Float,
    private val velocityState: a93<Any?>,
    private val offsetState: a93<Any?>
) {
    suspend fun o95.run() {
        var firstDistance = 0f
        var firstRecorded = false
        val change1 = c(2) as is3
        while (true) {
            val snapshot = a(cs3.Main) as bs3
            val pressed = ArrayList<is3>()
            val changes = snapshot.a
            for (change in changes) {
                if (change.d) {
                    pressed.add(change)
                }
            }
            val count = pressed.size
            if (count < 2) {
                // Once a two-finger phase has happened, dropping below two ends the gesture, after
                // a() is called on every change.
                if (firstRecorded) {
                    for (change in snapshot.a) {
                        change.a()
                    }
                    break
                }
                // Picks the change whose a satisfies qj2.p with change1.a; if none does, the loop
                // ends.
                val change = snapshot.a.firstOrNull { qj2.p(it.a, change1.a) } ?: break
                val timeDelta = fj2.O(change, false)
                // A zero timeDelta skips the step.
                if (!ue3.c(timeDelta, 0L)) {
                    val curVel = (velocityState.value as Number).toFloat()
                    val curOff = (offsetState.value as ue3).a
                    val delta = VelocityStep.config
                    val result = VelocityStep.compute(
                        curVel, curOff, timeDelta, 1.0f, false,
                        minX, maxX, minY, maxY, minSpeed, maxSpeed
                    )
                    velocityState.value = result.velocity
                    offsetState.value = ue3(result.offset)
                    change.a()
                }
                // The loop ends once the tracked change's d is false.
                if (!change.d) break
            } else {
                val dist = ue3.g(pressed[0].c, pressed[1].c)
                val scaleFactor = ue3.d(dist)
                // The first two-finger pass only records the spread as a baseline.
                if (!firstRecorded) {
                    firstDistance = scaleFactor
                    firstRecorded = true
                } else if (firstDistance > 0f && scaleFactor > 0f) {
                    val delta = VelocityStep.config
                    // Example: spreads of 100 then 120 give a factor of 1.2. The baseline then
                    // becomes 120, so a next spread of 150 gives 1.25.
                    val factor = scaleFactor / firstDistance
                    val curVel = (velocityState.value as Number).toFloat()
                    val curOff = (offsetState.value as ue3).a
                    val result = VelocityStep.compute(
                        curVel, curOff, 0L, factor, true,
                        minX, maxX, minY, maxY, minSpeed, maxSpeed
                    )
                    velocityState.value = result.velocity
                    offsetState.value = ue3(result.offset)
                    firstDistance = scaleFactor
                }
                for (change in snapshot.a) {
                    change.a()
                }
            }
        }
    }
}
