package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads a RecordViewModel's record (ProfileActionContinuation 11; kind 7): the state shows loading
 * with the record kept, then the record is read again as when the view model was made (SuspendCall 24).
 */
class RecordReloadCoroutine(
    @JvmField val viewModel: RecordViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val current = viewModel.uiState.value as RecordUiState
        viewModel.uiState.value = RecordUiState(current.record, true, false, null, current.unit)
        return SuspendCall(viewModel, null, 24).invoke(scope, completion)
    }
}
