package unnamed

/** The delete-account screen's view model: its form state under the names its callers use (c, uiState: one flow). */
class ProfileDeleteAccountViewModel : AbstractBase() {
    @JvmField val c = j55(DeleteAccountUiState())
    @JvmField val uiState: j55 = c
}
