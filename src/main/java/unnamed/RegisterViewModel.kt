package unnamed

/** The register screen's view model: its form state under the names its callers use (c, uiState: one flow). */
class RegisterViewModel : AbstractBase() {
    @JvmField val c = j55(RegisterUiState("", "", "", "", false, false, false, false, false, 0L, false, null, false, null))
    @JvmField val uiState: j55 = c
}
