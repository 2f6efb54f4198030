package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Sends the pending account request, one at a time: ProfileActionContinuation 10 sets isBusy and
 * launches CoroutineBody 3 (which calls this LoadingController), which clears busy when done and
 * emits on events; CoroutineBody 2 hands what arrives on updates to an ActionCallback.
 */
class AccountViewModel(@JvmField val repository: AccountRepository) : AbstractBase() {
    @JvmField val holder = Holder(j55(AccountHolderState(null)))
    @JvmField val isBusy = j55(false)
    @JvmField val events = MutableSharedFlow<Any?>()

    /** isBusy under the name CoroutineBody reads. */
    val busy: j55 get() = isBusy

    /** The events, read only. */
    val updates: Flow<Any?> = events.asSharedFlow()

    /** The screen's state holder: state holds an AccountHolderState. */
    class Holder(@JvmField val state: j55)
}

/** The request view model under the name CoroutineBody gives it. */
typealias LoadingController = AccountViewModel

/** j55.k under the name CoroutineBody calls. */
fun j55.updateState(expected: Any?, value: Any?) = k(expected, value)
