package unnamed

/**
 * Builds the prepared edit of a frame input: its timestamp, sequence and gain tier, and the input's
 * markers with the values read for them. [stages] picks the pipeline stages; [quality] is the
 * gain tier the preview asked for.
 */
class PipelineSpec(val stages: Int, val quality: QualityTier?) {
    fun build(input: FrameInput): PreparedEdit? =
        PreparedEdit(input.timestamp, input.sequence, input.tier, null, null, PageState(input.markers, input.pageEntries))
}
