package unnamed

/** The frame's time, id and gain under the names the preview's frame input takes them by (FrameInput). */
val ThermalFrame2.iRaw: Long get() = timestamp
val ThermalFrame2.dRaw: Long get() = frameId
val ThermalFrame2.sidecarMetadata: GainMode2? get() = gain

/** ThermalFrame2's payloads under the names the preview pipeline reads. */
val ThermalFrame2.rgbBytes: ByteArray? get() = imageBytes
val ThermalFrame2.legacyBytes: ByteArray? get() = temperatureBytes
val ThermalFrame2.gainBytes: ByteArray? get() = infoBytes
val ThermalFrame2.timestampMs: Long get() = timestamp

/** The temperatures of the frame, two bytes a pixel in 1/64 kelvin (as the camera library reads them), in degrees Celsius. */
val ThermalFrame2.temperatures: FloatArray?
    get() {
        val bytes = temperatureBytes ?: return null
        val out = FloatArray(bytes.size / 2)
        for (i in out.indices) {
            val raw = (bytes[2 * i].toInt() and 0xFF) or ((bytes[2 * i + 1].toInt() and 0xFF) shl 8)
            out[i] = raw / 64f - 273.15f
        }
        return out
    }
