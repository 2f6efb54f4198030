/*
 * Static helpers callable from Java that scale a Compose Velocity by a factor and read its x and
 * y.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** Velocity arithmetic (Compose Velocity). */
object Velocities {
    @JvmStatic
    fun times(velocity: Velocity, factor: Float): Velocity = velocity * factor

    @JvmStatic
    fun x(velocity: Velocity): Float = velocity.x

    @JvmStatic
    fun y(velocity: Velocity): Float = velocity.y
}
