package unnamed

/**
 * Pushes the super resolution in force: the given state, or (state null) keeps the one pushed
 * before; kind is the caller's update number.
 */
class StateUpdate(val kind: Int, val state: SuperResolutionMode? = null) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(superResolution = this.state ?: state.superResolution)
}
