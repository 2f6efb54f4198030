package unnamed

/** Builds a prepared edit from a frame input, with the stages picked by [stages] and the gain tier. */
class PipelineSpec(val stages: Int, val quality: QualityTier?) {
    fun build(input: FrameInput): PreparedEdit? = PreparedEdit.of(input, quality)
}
