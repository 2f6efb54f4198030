package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts a verification-code resend cooldown down to 0, one second a step, in a form's state
 * (kind 4: the delete-account form, 5: the register form).
 */
class CooldownCountdown(
    private val seconds: Long,
    private val viewModel: Any,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var left = seconds
        while (true) {
            show(left)
            if (left <= 0L) return
            delay(1000L)
            left--
        }
    }

    private fun show(left: Long) {
        when (kind) {
            4 -> (viewModel as ProfileDeleteAccountViewModel).state.update { it.copy(cooldownSeconds = left) }
            5 -> (viewModel as RegisterViewModel).state.update { it.copy(codeCooldownSeconds = left) }
            else -> throw IllegalStateException("no countdown of kind $kind")
        }
    }
}
