/*
 * Keeps an encoder's state in a flow, starting at Stopped.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An encoder's state. */
class EncoderSession {
    val state: MutableStateFlow<EncoderState> = MutableStateFlow(EncoderState.Stopped)
}
