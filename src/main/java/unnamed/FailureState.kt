package unnamed

/** A failed step, with its numeric code (1001 camera permission, 2001 no device, 3001..3003 module steps). */
open class FailureState(val code: Int, val message: String) : ModuleState {
    override fun equals(other: Any?): Boolean =
        other is FailureState && other.code == code && other.message == message

    override fun hashCode(): Int = code * 31 + message.hashCode()

    override fun toString(): String = "Error(code=$code, message=$message)"
}
