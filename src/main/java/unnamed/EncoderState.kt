/*
 * An encoder's possible states; only Failed carries data, a message that may be null.
 */
package unnamed

sealed interface EncoderState {
    object Starting : EncoderState

    object Running : EncoderState

    object Stopped : EncoderState

    data class Failed(val message: String?) : EncoderState
}
