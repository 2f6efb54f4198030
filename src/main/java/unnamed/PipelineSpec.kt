package unnamed

/**
 * Builds the prepared edit of a frame input: its timestamp, sequence and gain tier, the whole frame's and the
 * centre's temperatures, and the input's markers with the values read for them, measured by SourceWrapper's
 * frame role ([stages]; it holds no corrector here, so the values are read uncorrected). [quality] is the
 * gain tier the preview asked for.
 */
class PipelineSpec(val stages: Int, val quality: QualityTier?) {
    fun build(input: FrameInput): PreparedEdit? = SourceWrapper(stages, null).renderFrame(input)
}
