package unnamed

/** A choice on the preview's source controls: the colour bar's auto range, or a temperature scene. */
abstract class SourceMode

/** The colour bar follows the frame when enabled, else keeps the stored range. */
class AutoSourceMode(@JvmField val enabled: Boolean) : SourceMode()

/** The camera is to switch to source. */
class ManualSourceMode(@JvmField val source: TemperatureMode) : SourceMode()
