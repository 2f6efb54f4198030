package unnamed

/**
 * How a recording overlay's labels are drawn (WatermarkRenderer.render): the marker colour (width), the text
 * size level (height), whether the selected label's high and low are shown (scale) and the temperature unit
 * (rotation).
 */
data class RenderConfig(val width: Int, val height: Int, val scale: Boolean, val rotation: TemperatureUnit)
