package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A float that recomposition observes (compose MutableFloatState), read as floatValue(). */
class ProgressValue {
    private val state = mutableFloatStateOf(0f)

    fun floatValue(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}
