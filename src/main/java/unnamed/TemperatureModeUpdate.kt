package unnamed

/** Sets the temperature scene; kind is the caller's update number. */
class TemperatureModeUpdate(val mode: TemperatureMode, val kind: Int) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(temperatureMode = mode)
}
