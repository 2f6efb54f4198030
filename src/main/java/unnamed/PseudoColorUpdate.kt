package unnamed

/** Sets the palette; kind is the caller's update number. */
class PseudoColorUpdate(val mode: CameraMode, val kind: Int) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(pseudoColor = mode)
}
