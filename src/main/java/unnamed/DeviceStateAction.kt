/*
 * Performs a flag-related action on an untyped device object, which is cast to the type the chosen
 * path expects. invoke(Boolean) applies the given flag to the repository's selected item. The
 * scope overload sends case 1 to a lazy source and case 2 to a settings store. Any other value
 * copies the current text selection to the clipboard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeviceStateAction(
    private val device: Any,
    private val flag: Boolean,
    private val caseIndex: Int,
) {
    constructor(repository: DeviceRepository2) : this(repository, false, 0)

    // The repository variant receives the flag as its argument.
    suspend operator fun invoke(enabled: Boolean) {
        val repo = device as DeviceRepository2
        val value = repo.selected.value
        // With no selected value, nothing happens.
        if (value != null) repo.applyFlag(value, enabled)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1 -> (device as LazySource).repository.setFlag(flag)

            2 -> ((device as ResourceOwner).controller.settings as SettingsRepository).store.set(PreferenceKeys.ENABLED, flag)

            else -> {
                val handler = device as RequestHandler
                var selectedText: StyledText? = null
                // A copy happens only for a non-collapsed selection whose transformation is not a
                // VmFlag.
                if (!SelectionRanges.isCollapsed(handler.currentValue().selection) && handler.transformation !is VmFlag) {
                    selectedText = TextSelections.selectedText(handler.currentValue())
                    // When flag is true, the selection collapses to its end, so 3..8 becomes 8..8,
                    // and the handle state is set to None.
                    if (flag) {
                        val e = SelectionRanges.end(handler.currentValue().selection)
                        handler.valueListener.onValueChange(
                            RequestHandler.withSelection(handler.currentValue().text, RangeFactory.of(e, e))
                        )
                        handler.setHandleState(HandleMode.None)
                    }
                }
                // selectedText was captured before the collapse, so the original text is copied; a
                // null clipboard skips the copy.
                if (selectedText != null) {
                    val clipboard = handler.clipboard
                    if (clipboard != null) {
                        (clipboard as PlatformClipboard).setEntry(ClipEntries.from(selectedText))
                    }
                }
            }
        }
    }
}
