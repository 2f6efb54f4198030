package unnamed

/** The photo store the edit screen reads photos from and saves edits to. */
interface FileRepository {
    suspend fun getPhoto(photoId: String): PhotoRecord?

    suspend fun save(
        photoId: String?,
        frame: ThermalFrame2,
        mode: SaveMode,
        timestampNames: Boolean,
        calibration: ThermalCalibration?,
        corrector: TemperatureCorrector?,
        visiblePixels: ByteArray,
        params: EditParams?,
        fusionFrame: FusionFrameParams?,
        surface: FusionSurface?
    ): Any?
}
