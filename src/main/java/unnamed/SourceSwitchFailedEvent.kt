package unnamed

/** The camera did not take the chosen temperature scene; the previous one stays. */
class SourceSwitchFailedEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SourceSwitchFailedEvent()
    }
}
