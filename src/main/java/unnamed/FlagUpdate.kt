package unnamed

/** Sets flag number kind to value. */
class FlagUpdate(val kind: Int, val value: Boolean) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(flags = state.flags + (kind to value))
}
