/*
 * Processes one thermal preview frame per call in a fixed order. It may pass the frame to the
 * recorder's encoder, then decides whether temperature correction applies. It then runs the
 * repository pipeline with optional enhancement, measures user markers and temperature records in
 * one pass, and publishes the preview state. Most shared state lives in PreviewRepository:
 * recorder fields are guarded by configLock and frameLock, session state by stateLock. FpsMonitor
 * keeps a counting window across calls and is updated here without a lock. When the session is
 * idle or in error, the call returns after measurement and nothing is published.
 */
package unnamed

import android.os.SystemClock

/** 封装预览帧的计算逻辑。 */
class PreviewFrameProcessor(
    private val previewRepository: PreviewRepository,
    private val deviceInfo: ProfileInfo,
    private val clock: ReadingProvider,
    private val correctionEnabled: Boolean,
    private val fpsMonitor: FpsMonitor
) {
    /** 处理一帧预览数据并发布结果。 */
    suspend operator fun invoke(frame: ThermalFrame2) {
        // Stamped before any work, so it records the frame's arrival even when the frame is later
        // dropped because the session is idle.
        previewRepository.lastUpdateMillis = SystemClock.elapsedRealtime()

        logFrameInput(frame)
        if (deviceInfo.pixelsEnabled.value.isNotEmpty()) {
            val recorder = previewRepository.recorder
            // The three recording conditions are read together under configLock, but frameLock is
            // taken only afterwards, so settings can change in between; the size check below reads
            // them again.
            val recordable = synchronized(recorder.configLock) {
                recorder.enabled && isRecordable(recorder.settings.mode) && recorder.outputTarget != null
            }
            if (recordable) {
                synchronized(recorder.frameLock) {
                    if (!recorder.released) {
                        val encoded = recorder.converter.convert(frame)
                        // A null conversion skips recording for this frame only; preview
                        // processing continues.
                        if (encoded != null) {
                            val size = FrameSize(encoded.width, encoded.height)
                            // 帧尺寸变化时需要重新配置编码器
                            val sizeChanged = synchronized(recorder.configLock) {
                                // frameSize is always overwritten, but a reconfigure is requested
                                // only if the size differs and recording is still configured.
                                // Example: stored 256x192 and new 160x120 give sizeChanged true,
                                // so the encoder is reset if not idle and reconfigured before this
                                // frame is encoded.
                                val sameSize = recorder.frameSize == size
                                recorder.frameSize = size
                                !sameSize && recorder.enabled && recorder.outputTarget != null &&
                                    isRecordable(recorder.settings.mode)
                            }
                            if (sizeChanged) {
                                if ((recorder.encoder as DefaultFrameEncoder).status.state.value != EncoderIdle) {
                                    (recorder.encoder as DefaultFrameEncoder).reset()
                                }
                                recorder.reconfigure()
                            }
                            (recorder.encoder as DefaultFrameEncoder).encode(encoded.data)
                            // The raw frame is kept only while the encoder reports recording or
                            // paused; any other state clears it to null.
                            recorder.lastFrame =
                                if ((recorder.encoder as DefaultFrameEncoder).status.state.value != EncoderRecording &&
                                    (recorder.encoder as DefaultFrameEncoder).status.state.value != EncoderPaused
                                ) null else frame
                        }
                    }
                }
            }
        }

        // Read once and reused both for the correction context and for measure below.
        val params = previewRepository.correctionSource.current()
        val gain = frame.gain
        // The flag makes gain logging edge-triggered. Example: gains null, null, present log one
        // WARN on the first frame, nothing on the second and one INFO on the third.
        val gainUnavailableLogged = previewRepository.gainUnavailableLogged
        val correctionContext: TemperatureCorrectionContext?
        if (gain == null) {
            if (!gainUnavailableLogged) {
                previewRepository.gainUnavailableLogged = true
                val minLevel = Logs.config.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020_TEMP_CORR_SKIP",
                        "temperature correction skipped: frame gain unavailable frameId=" + frame.frameId,
                        null
                    )
                }
            }
            correctionContext = null
        } else {
            if (gainUnavailableLogged) {
                previewRepository.gainUnavailableLogged = false
                val minLevel = Logs.config.minLevel
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    writeLog(
                        LogLevel.INFO,
                        "AC020_TEMP_CORRECTION",
                        "temperature correction resumed frameId=${frame.frameId} gainStatus=$gain",
                        null
                    )
                }
            }
            // Correction needs both the current parameters and a gain, so a frame without gain
            // passes null to applyCorrection.
            correctionContext = TemperatureCorrectionContext(params, gain)
        }
        previewRepository.applyCorrection(correctionContext)

        val rawOutput = previewRepository.pipeline.process(frame)
        val mode = previewRepository.processingMode
        val enhanceEnabled = previewRepository.enhanceSettings.enabled
        val enhanceLevel = previewRepository.enhanceSettings.level
        val skipEnhance = previewRepository.skipEnhance
        // Enhancement runs only if every condition holds: Enhanced mode, enhancement enabled at
        // level 4, output capable of level 4, no level already applied, and skipEnhance false. If
        // any one fails, the raw output is used.
        val output =
            if (mode == ProcessingMode.Enhanced && enhanceEnabled && enhanceLevel == 4 &&
                rawOutput.enhanceCapable && rawOutput.enhanceLevel == 4 &&
                rawOutput.appliedEnhanceLevel == null && !skipEnhance
            ) {
                previewRepository.enhance(frame, rawOutput)
            } else {
                rawOutput
            }

        previewRepository.onFrameProcessed(output)
        val markerVersion = previewRepository.markerVersion.get()
        val markers = previewRepository.markers.value as List<Annotation2>
        val markerSettings = previewRepository.markerSettings.value
        val records = previewRepository.temperatureRecords.value
        // Each record becomes a marker whose id carries a fixed prefix, so one measure call covers
        // both kinds and their results can be split apart afterwards.
        val recordMarkers = records.map { record ->
            PreviewRepository.recordToMarker(record, "__temperature_record__:" + record.id)
        }
        val recordVersion = previewRepository.recordMarkerVersion.get()
        val measurement =
            previewRepository.measure(frame, output, params, markers + recordMarkers, markerSettings)
        val snapshot = output.copy(
            stats = measurement?.stats,
            centerTemperature = measurement?.centerTemperature
        )
        // If measure returns null, stats are built from the combined marker list instead, so both
        // subsets below still have a source.
        val markerStats = measurement?.markerStats ?: MarkerStats(2, markers + recordMarkers)
        val markerSubset = markerStats.subset(markers)
        val recordSubset = markerStats.subset(recordMarkers)
        // 记录标记的键映射回记录本身的 id
        val recordIds = records.associate { record -> "__temperature_record__:" + record.id to record.id }
        // Prefixed keys are mapped back to record ids, for example "__temperature_record__:7" to
        // 7. mapNotNull drops any key that matches no current record.
        val recordStats = MarkerStats(
            records,
            recordSubset.statsById.entries.mapNotNull { (key, stats) ->
                recordIds[key]?.let { id -> id to stats }
            }.toMap()
        )

        val snapshotLevel = Logs.config.minLevel
        if (snapshotLevel != LogLevel.NONE && 2 >= snapshotLevel.priority) {
            writeLog(
                LogLevel.VERBOSE,
                "AC020_TEMP_PIPELINE",
                "frameId=${frame.frameId} frame=${snapshot.frameNumber} stage=measurement_snapshot " +
                    "gain=${measurement?.gain} correctionApplied=${correctionContext != null} " +
                    "minC=${snapshot.stats?.min} maxC=${snapshot.stats?.max} " +
                    "avgC=${snapshot.stats?.average} centerC=${snapshot.centerTemperature} " +
                    "markers=${previewRepository.describeMarkers(markerStats.statsById)}",
                null
            )
        }

        // Runs only while the session is neither IdleSession nor ErrorSession; otherwise it yields
        // null. Storing the latest frame, building the preview data and updating the flows happen
        // under one lock, so readers of stateLock see them change together.
        val previewData = synchronized(previewRepository.stateLock) {
            val sessionState = previewRepository.sessionState.value
            if (sessionState != IdleSession && sessionState !is ErrorSession) {
                previewRepository.latestFrame = LatestFrame(frame, snapshot, correctionContext)
                val data = previewRepository.buildPreviewData(
                    snapshot,
                    frame.gain,
                    measurement != null,
                    StatsSource(markerVersion, markerSubset, snapshot.frameNumber, 4),
                    StatsSource(recordVersion, recordStats, snapshot.frameNumber, 4)
                )
                // Reads temperatureRecords again instead of reusing the list captured earlier, so
                // tracked stats can include records added during this call.
                val trackedStats = previewRepository.recordTracker.calculator.compute(
                    previewRepository.temperatureRecords.value
                )
                previewRepository.recordStatsState.set(trackedStats.statsById)
                previewRepository.recordStatsFlow.value = trackedStats
                previewRepository.previewStateFlow.value = PreviewState(
                    deviceInfo,
                    data.output,
                    previewRepository.sessionState.value,
                    data.markerStats,
                    frame.gain
                )
                data
            } else {
                null
            }
        }
        // An idle or error session skips the clock reading, FPS tracking and publishing, and
        // leaves fpsMonitor as it was.
        if (previewData == null) {
            return
        }

        val reading = clock.current()
        // The cached reading changes only when correction is enabled and the clock returns a
        // value.
        if (correctionEnabled && reading != null) {
            ReadingCache.lastValue = reading.toDouble()
        }

        // Stricter than the enhancement condition: it needs level 4 actually applied on the
        // snapshot and uses skipFpsTracking rather than skipEnhance.
        val trackFps = previewRepository.processingMode == ProcessingMode.Enhanced &&
            previewRepository.enhanceSettings.enabled &&
            previewRepository.enhanceSettings.level == 4 &&
            !previewRepository.skipFpsTracking &&
            snapshot.enhanceCapable &&
            snapshot.enhanceLevel == 4 &&
            snapshot.appliedEnhanceLevel == 4
        // 每满一秒统计一次帧率，并累计低于 20fps 的持续时间
        val fpsSample: FpsSample?
        if (!trackFps) {
            // Any untracked frame clears the whole monitor, so accumulated low-FPS time starts
            // again from zero.
            fpsMonitor.started = false
            fpsMonitor.windowStart = 0L
            fpsMonitor.frameCount = 0
            fpsMonitor.lowFpsDuration = 0L
            fpsSample = null
        } else {
            val now: Long = fpsMonitor.timeSource()
            // The first tracked frame only opens the window; counting starts with the next frame.
            if (!fpsMonitor.started) {
                fpsMonitor.started = true
                fpsMonitor.windowStart = now
                fpsMonitor.frameCount = 0
                fpsSample = null
            } else {
                // Example: 27 frames over 1500 ms give 27 * 1000 / 1500 = 18.0 fps. That is below
                // 20, so 1500 is added to lowFpsDuration. 30 frames over 1500 ms give exactly
                // 20.0, which resets it to 0.
                val count = ++fpsMonitor.frameCount
                val elapsed = now - fpsMonitor.windowStart
                // A zero or negative elapsed time, from a clock that did not advance or went back,
                // restarts the window instead of dividing by it.
                if (elapsed > 0L) {
                    if (elapsed < 1000L) {
                        fpsSample = null
                    } else {
                        val fps = count * 1000.0 / elapsed
                        fpsMonitor.windowStart = now
                        fpsMonitor.frameCount = 0
                        val lowFpsDuration = if (fps < 20.0) fpsMonitor.lowFpsDuration + elapsed else 0L
                        fpsMonitor.lowFpsDuration = lowFpsDuration
                        fpsSample = FpsSample(fps, elapsed, lowFpsDuration)
                    }
                } else {
                    fpsMonitor.windowStart = now
                    fpsMonitor.frameCount = 0
                    fpsSample = null
                }
            }
        }
        // Receives null on every frame except one that closes a window of at least one second.
        previewRepository.reportFps(fpsSample)

        val publishedLevel = Logs.config.minLevel
        if (publishedLevel != LogLevel.NONE && 2 >= publishedLevel.priority) {
            val frameNumber = previewData.output.frameNumber
            val statsSourceFrame = previewData.statsSourceFrame
            // Stats count as reused when their source frame is known and differs from the
            // displayed frame number.
            val statsReused = statsSourceFrame != null && statsSourceFrame != previewData.output.frameNumber
            val markerStatsSourceFrame = previewData.markerStatsSourceFrame
            val markerStatsReused =
                markerStatsSourceFrame != null && markerStatsSourceFrame != previewData.output.frameNumber
            writeLog(
                LogLevel.VERBOSE,
                "AC020_TEMP_PIPELINE",
                "frame=$frameNumber stage=preview_data_published statsSourceFrame=$statsSourceFrame " +
                    "statsReused=$statsReused markerStatsSourceFrame=$markerStatsSourceFrame " +
                    "markerStatsReused=$markerStatsReused displayed.minC=${previewData.output.stats?.min} " +
                    "displayed.maxC=${previewData.output.stats?.max} " +
                    "displayed.avgC=${previewData.output.stats?.average} " +
                    "displayed.centerC=${previewData.output.centerTemperature} " +
                    "displayed.markers=${previewRepository.describeMarkers(previewData.markerStats.statsById)}",
                null
            )
        }
        val outputLevel = Logs.config.minLevel
        if (outputLevel != LogLevel.NONE && 2 >= outputLevel.priority) {
            writeLog(
                LogLevel.VERBOSE,
                "PreviewRepository",
                "preview frame out " +
                    "width=${snapshot.size.width} height=${snapshot.size.height} " +
                    "pixels=${snapshot.pixels.size} " +
                    "tempW=${snapshot.temperatureSize.width} tempH=${snapshot.temperatureSize.height} " +
                    "tempBytes=${snapshot.temperatureBytes?.size ?: 0} stats=${snapshot.stats != null} " +
                    "markers=${markerSubset.statsById.size} recordMarkers=${recordStats.statsById.size}",
                null
            )
        }

        // Published last, after all logging, with the data built under stateLock.
        previewRepository.publish(previewData.output, previewData.markerStats, frame.gain)
    }

    /**
     * Array sizes that are null are logged as 0.
     */
    private fun logFrameInput(frame: ThermalFrame2) {
        val minLevel = Logs.config.minLevel
        if (minLevel != LogLevel.NONE && 2 >= minLevel.priority) {
            writeLog(
                LogLevel.VERBOSE,
                "PreviewRepository",
                "preview frame in " +
                    "width=${frame.width} height=${frame.height} " +
                    "image=${frame.imageData?.size ?: 0} temp=${frame.temperatureData?.size ?: 0} " +
                    "info=${frame.infoData?.size ?: 0}",
                null
            )
        }
    }
}
