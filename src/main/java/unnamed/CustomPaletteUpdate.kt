package unnamed

/** Sets the custom palette's levels; kind is the caller's update number. */
class CustomPaletteUpdate(val palette: LevelSet, val kind: Int) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(customPalette = palette)
}
