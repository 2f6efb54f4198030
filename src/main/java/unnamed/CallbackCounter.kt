package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The interactions going on, as a mask (focus 1, hover 2, press 4) kept in a state the UI reads
 * (ActionCoroutine kind 5 rebuilds it).
 */
class CallbackCounter {
    @JvmField
    val flags: MutableIntState = mutableIntStateOf(0)
}

fun MutableIntState.set(value: Int) {
    intValue = value
}
