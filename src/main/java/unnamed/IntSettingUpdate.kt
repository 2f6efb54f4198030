package unnamed

/** Sets int setting number kind to value. */
class IntSettingUpdate(val value: Int, val kind: Int) : PreviewUpdate {
    override fun applyTo(state: PreviewRenderState) = state.copy(intSettings = state.intSettings + (kind to value))
}
