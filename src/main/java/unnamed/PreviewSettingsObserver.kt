package unnamed

/**
 * Passes one observed settings or state value to the preview repository. The kind, fixed at
 * construction, decides how the value is cast and what the repository does with it, so each
 * instance serves one stream. A value of the wrong type for its kind fails its cast with a
 * ClassCastException. Some kinds only store the value on the repository. Others build an update
 * object or re-apply the current config, and a few log at debug or info level first.
 */
class PreviewSettingsObserver(
    val repository: PreviewRepository,
    val kind: Int,
) : PendingMarker {
    /**
     * Applies the mode update, then reads the config back and re-applies it so it reflects the new
     * mode; kind 6 delegates here.
     */
    suspend fun applyTemperatureMode(mode: TemperatureMode) {
        repository.applyUpdate(TemperatureModeUpdate(mode, 2))
        val config = repository.currentConfig()
        repository.applyConfig(config)
    }

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as SessionState
                if (state is SessionActive) {
                    repository.onSessionActive()
                } else {
                    // Cancel and clear happen together under sessionLock; when no job is stored,
                    // the safe call skips cancel.
                    synchronized(repository.sessionLock) {
                        repository.sessionJob?.cancel(null)
                        repository.sessionJob = null
                    }
                }
            }
            1 -> {
                val state = value as SuperResolutionState
                repository.superResolution = state
                val minLevel = Logger.config.minLevel
                // Logs only when logging is not disabled and the configured minimum priority is at
                // most 3.
                if (minLevel != LogLevel2.NONE && 3 >= minLevel.priority) {
                    LogWriter.log(
                        LogLevel2.DEBUG,
                        "PreviewRepository",
                        "super resolution runtime collected enabled=${state.enabled} scale=${state.scale}",
                        null,
                    )
                }
                repository.applyUpdate(StateUpdate(27, state))
            }
            2 -> {
                val settings = value as TemperatureCorrectionSettings
                repository.temperatureCorrection = settings
                // After the correction settings are stored, the current config is read and
                // re-applied so they take effect.
                val config = repository.currentConfig()
                repository.applyConfig(config)
            }
            3 -> {
                val booleanValue = value as Boolean
                repository.enabledFlag = booleanValue
            }
            4 -> {
                val mode = value as CameraMode
                val minLevel = Logger.config.minLevel
                if (minLevel != LogLevel2.NONE && 4 >= minLevel.priority) {
                    LogWriter.log(
                        LogLevel2.INFO,
                        "PreviewRepository",
                        "observeSettings apply pseudo color mode=$mode",
                        null,
                    )
                }
                repository.applyUpdate(PseudoColorUpdate(mode, 1))
            }
            5 -> {
                val palette = value as LevelSet
                val minLevel = Logger.config.minLevel
                if (minLevel != LogLevel2.NONE && 4 >= minLevel.priority) {
                    LogWriter.log(
                        LogLevel2.INFO,
                        "PreviewRepository",
                        "observeSettings apply custom pseudo color key=${palette.key} stops=${palette.stops.size}",
                        null,
                    )
                }
                repository.applyUpdate(
                    CustomPaletteUpdate(palette, 0)
                )
            }
            6 -> {
                return applyTemperatureMode(value as TemperatureMode)
            }
            7 -> {
                val booleanValue = value as Boolean
                // For example, false then true calls onToggledOn once; true then true, or true
                // then false, does not.
                val previous = repository.lastToggle
                repository.lastToggle = booleanValue
                // Only react to a transition from false to true
                if (previous == false && booleanValue) {
                    repository.onToggledOn()
                }
            }
            8 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 becomes 2.
                val intValue = (value as Number).toInt()
                repository.applyUpdate(IntSettingUpdate(intValue, 2))
            }
            9 -> {
                val intValue = (value as Number).toInt()
                repository.applyUpdate(IntSettingUpdate(intValue, 3))
            }
            else -> {
                // Every kind outside 0 to 9 lands here and expects a Boolean.
                val booleanValue = value as Boolean
                repository.applyUpdate(FlagUpdate(1, booleanValue))
            }
        }
    }
}
