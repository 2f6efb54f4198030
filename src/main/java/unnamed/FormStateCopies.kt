package unnamed

/** The register form's state with only its transient message replaced. */
fun RegisterUiState.copy(transientMessageRes: Int?): RegisterUiState =
    RegisterUiState.copy(this, null, null, null, null, false, false, false, false, false, 0L, false, null, false, transientMessageRes, 8191)

/** The change-password form's state with only its transient message replaced. */
fun ProfileChangePasswordFormState.copy(transientMessageRes: Int?): ProfileChangePasswordFormState =
    ProfileChangePasswordFormState.copy(this, null, null, null, false, false, false, false, null, false, transientMessageRes, 511)
