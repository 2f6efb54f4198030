package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Signs the account screen's user out (ViewModelAction 21): marks the sign-out as running, removes
 * the stored sign-in (tokens and user; the remembered log-in e-mail stays), then clears the mark.
 * The stored account then reads null, which the screen's account flow shows as signed out.
 */
class SignOutCoroutine(
    private val viewModel: AvatarUploadViewModel,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(signingOut = true) }
        try {
            viewModel.accountRepository.profileStore.store.update(AccountUpdate(0, false))
        } finally {
            viewModel.uiState.update { it.copy(signingOut = false) }
        }
    }
}
