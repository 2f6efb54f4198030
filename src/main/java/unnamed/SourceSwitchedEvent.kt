package unnamed

/** The camera switched to the chosen temperature scene. */
class SourceSwitchedEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SourceSwitchedEvent()
    }
}
