package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state cell that composables read. */
class StateCell(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
