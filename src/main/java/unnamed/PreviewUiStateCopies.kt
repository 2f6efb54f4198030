package unnamed

/** The preview state with another awaitingFreshPreviewFrame, every other value kept. */
fun PreviewUiState.copy(awaitingFreshPreviewFrame: Boolean): PreviewUiState =
    PreviewUiState.copy(
        this, null, null, null, null, awaitingFreshPreviewFrame, null, false, null, 0L, false, null, null, null, null,
        false, 0, null, null, null, false, false, null, null, null, 0, false, false, 0, 0, 0, 0, false, 0f, null, null,
        null, null, -17, 63
    )
