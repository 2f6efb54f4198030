package unnamed

/** The device the preview shows and its connection state. */
data class PreviewState(val device: DeviceInfo?, val connectionState: Any?, val displayRange: TemperatureRange? = null) {
    /** What the frame processor publishes with the state: the device's profile, the frame shown, its marker statistics and gain. */
    var profile: ProfileInfo? = null
        private set
    var output: FrameResult? = null
        private set
    var markerStats: MarkerStats? = null
        private set
    var gain: GainMode2? = null
        private set

    constructor(profile: ProfileInfo, output: FrameResult, connectionState: Any?, markerStats: MarkerStats, gain: GainMode2?) :
        this(null, connectionState) {
        this.profile = profile
        this.output = output
        this.markerStats = markerStats
        this.gain = gain
    }
}
